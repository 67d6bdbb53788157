/*
 * Holds a single int index, fixed at construction; nothing else is stored.
 */
package unnamed;

public final class IndexedKey extends AlignmentEquality {
    public final int index;

    public IndexedKey(final int index) {
        this.index = index;
    }
}
