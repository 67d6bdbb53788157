package unnamed;

/** Stand-in for kotlinx.collections.immutable's TrieNode.EMPTY (its empty buffer). */
public final class ArrayHolder {
    public static final ArrayHolder EMPTY = new ArrayHolder();

    public final Object[] emptyArray = new Object[0];
}
