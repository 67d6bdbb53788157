package unnamed;

/** Stand-in for Compose's Stroke draw style: width, cap, miter, join. */
public final class StrokeStyle implements PaintStyle {
    public final float width;
    public final int cap;
    public final float miter;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
