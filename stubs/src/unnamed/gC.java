package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IntIterator under its minified name: a() is nextInt. */
public abstract class gC implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }
}
