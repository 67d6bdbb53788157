/*
 * Walks an ArrayMapBase by array index, yielding keys, entries or values by mode, and throws as
 * soon as the map's modCount differs from the expected count. next records the index it returned
 * so remove can delete that key through the map and move the cursor back by one.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final int mode;
    public final ArrayMapBase map;
    /**
     * Index of the next element, or -1 once finished; it starts at -1 for an empty map.
     */
    public int nextIndex;
    public final ArrayMapBase expectedMap;
    /**
     * Stays -1 until next() runs, and is reset to -1 by each remove().
     */
    public int lastReturned;
    public int expectedModCount;

    public MapIterator(ArrayMapBase map, int mode) {
        this.mode = mode;
        this.map = map;
        this.expectedMap = map;
        this.expectedModCount = map.modCount;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        ArrayMapBase expected = this.expectedMap;
        if (expected.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.nextIndex;
        this.lastReturned = index;
        int currentMode = this.mode;
        ArrayMapBase source = this.map;
        Object result;
        // Mode 0 yields keys, mode 1 entries, anything else values
        if (currentMode == 0) {
            Object[] keys = source.keysArray();
            result = keys[index];
        } else if (currentMode == 1) {
            result = new MapEntryView(source, index);
        } else {
            Object[] values = source.valuesArray();
            result = values[index];
        }
        int following = this.nextIndex + 1;
        // Past the last index the cursor becomes -1, so with size 3 the call at index 2 ends
        // iteration.
        this.nextIndex = following >= expected.size ? -1 : following;
        return result;
    }

    @Override
    public final void remove() {
        if (this.expectedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        int lr = this.lastReturned;
        if (this.lastReturned < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The expected count moves by 32 before the removal, so later checks pass only if the
        // map's own removal moves modCount by that same step.
        this.expectedModCount = this.expectedModCount + 32;
        ArrayMapBase expected = this.expectedMap;
        Object[] keys = expected.keysArray();
        expected.remove(keys[lr]);
        // The cursor steps back so the next call reads the same index again; a finished cursor of
        // -1 becomes -2, which hasNext still reports as finished.
        this.nextIndex = this.nextIndex - 1;
        this.lastReturned = -1;
    }
}
