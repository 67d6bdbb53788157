package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.collections.EmptyIterator under another name. */
public final class EmptyIteratorHolder implements Iterator {
    /**
     * Plain Iterator here; Kotlin's is a ListIterator.
     */
    public static final EmptyIteratorHolder INSTANCE = new EmptyIteratorHolder();

    private EmptyIteratorHolder() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
