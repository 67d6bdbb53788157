/*
 * Growable list that keeps its elements in the first size slots of an Object array and allows
 * random access by index. Appends and inserts grow a full array to size*3/2+1 slots. Removals
 * shift the tail left. Each change calls ensureMutable first and bumps modCount. EMPTY is a shared
 * zero-length instance whose mutable flag is cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutabilityAwareList implements RandomAccess {
    public static final ArrayBackedList EMPTY;
    /**
     * Slots from index size upward are spare capacity; the constructor takes size and array as
     * given and does not check that size fits the array.
     */
    public Object[] elements;
    public int size;

    public ArrayBackedList(final int size, final Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(final Object o) {
        this.ensureMutable();
        final int size = this.size;
        final Object[] elements = this.elements;
        // A full array of 4 grows to 4*3/2+1 = 7 slots; a zero-length array grows to 1, so the +1
        // keeps growth from stalling at zero.
        if (size == elements.length) {
            this.elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        this.elements[this.size++] = o;
        this.modCount++;
        return true;
    }

    public final void checkIndex(final int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        throw new IndexOutOfBoundsException(SizeConversions.startBuilder(i, "Index:", ", Size:").append(this.size).toString());
    }

    @Override
    public final Object get(final int i) {
        this.checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final CopyableList withCapacity(final int i) {
        final int size = this.size;
        // Asking for less than size would drop elements; an equal or larger capacity pads with
        // null, so size 3 at capacity 8 leaves 5 null slots.
        if (i < size) {
            throw new IllegalArgumentException();
        }
        return new ArrayBackedList(size, Arrays.copyOf(this.elements, i));
    }

    @Override
    public final Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Removing the last element needs no shift; otherwise the size-n-1 later elements each
        // move one slot left.
        if (n < size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return o;
    }

    @Override
    public final Object set(final int n, final Object o) {
        this.ensureMutable();
        this.checkIndex(n);
        final Object[] elements = this.elements;
        final Object obj = elements[n];
        elements[n] = o;
        ++this.modCount;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(final int n, final Object obj) {
        this.ensureMutable();
        // Unlike checkIndex, n == size is allowed here, so inserting at that index appends.
        if (n < 0 || n > this.size) {
            throw new IndexOutOfBoundsException(SizeConversions.startBuilder(n, "Index:", ", Size:").append(this.size).toString());
        }
        final int size = this.size;
        if (size < this.elements.length) {
            System.arraycopy(this.elements, n, this.elements, n + 1, size - n);
        }
        else {
            // grow by half, then copy both halves around the insertion point
            final Object[] array = new Object[size * 3 / 2 + 1];
            System.arraycopy(this.elements, 0, array, 0, n);
            System.arraycopy(this.elements, n, array, n + 1, this.size - n);
            this.elements = array;
        }
        this.elements[n] = obj;
        ++this.size;
        ++this.modCount;
    }

    static {
        (EMPTY = new ArrayBackedList(0, new Object[0])).mutable = false;
    }
}
