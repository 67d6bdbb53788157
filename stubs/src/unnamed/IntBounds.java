package unnamed;

/** Stand-in for Compose's IntRect: the anchor bounds a popup position provider reads (left, top). */
public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }
}
