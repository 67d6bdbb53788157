/*
 * Base for read-only iterators over a slice of an Object array. reset sets the array, the
 * exclusive end and the current index; hasNext holds while index < end.
 */
package unnamed;

import java.util.Iterator;

public abstract class ObjectArrayIterator implements Iterator, IteratorMarker {

    public int end;
    public int index;
    public Object[] array = ArrayHolder.EMPTY.emptyArray;

    public final void reset(Object[] array, int end, int index) {
        this.array = array;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    @Override
    public final void remove() {
        // Removal is always refused because the iterated collection is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
