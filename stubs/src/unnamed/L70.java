package unnamed;

/** Stand-in for Compose's Stroke draw style under its minified name (width, miter, cap, join). */
public final class L70 {
    public final float width;

    public L70(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
