package unnamed;

/** Stand-in for Compose's Rect under its minified name. */
public final class SX {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SX(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
