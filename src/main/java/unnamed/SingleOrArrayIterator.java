/*
 * Lets a list iterator run over either a slice of an array (mode 0) or one lone element (mode 1).
 * The position and its bounds come from IndexedListIterator.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends IndexedListIterator {
    public final int mode;
    public final Object items;

    public SingleOrArrayIterator(Object[] items, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.items = items;
    }

    /**
     * Single mode has size 1, so next() is allowed once from index 0 and returns the item itself.
     */
    public SingleOrArrayIterator(int index, Object item) {
        super(index, 1);
        this.mode = 1;
        this.items = item;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // Reads items[index] and then advances, while previous() steps back first. So
                    // from index 2, next() and then previous() both return items[2].
                    int i = this.index++;
                    return ((Object[])this.items)[i];
                }
            default:
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    this.index++;
                    return this.items;
                }
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                } else {
                    int i = --this.index;
                    return ((Object[])this.items)[i];
                }
            default:
                if (!this.hasPrevious()) {
                    throw new NoSuchElementException();
                } else {
                    this.index--;
                    return this.items;
                }
        }
    }
}
