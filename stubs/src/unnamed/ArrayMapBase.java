package unnamed;

import java.util.AbstractMap;

/** Guava's CompactHashMap under another name: entries in parallel key/value arrays, modCount for fail-fast iterators. */
public abstract class ArrayMapBase extends AbstractMap {
    public int modCount;
    public int size;

    public abstract Object[] keysArray();

    public abstract Object[] valuesArray();
}
