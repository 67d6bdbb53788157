/*
 * List iterator over a ReadOnlyStringList's items that starts at a given index. It forwards
 * navigation and index queries to the backing list's iterator, casts each element to String, and
 * rejects add, remove and set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyStringListIterator implements ListIterator {
    public final ListIterator delegate;

    public ReadOnlyStringListIterator(ReadOnlyStringList list, int index) {
        // The index follows List.listIterator rules: 0 through size are valid, and anything else
        // throws IndexOutOfBoundsException.
        delegate = list.items.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element in the backing list throws ClassCastException here rather than
        // being returned.
        return (String) delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
