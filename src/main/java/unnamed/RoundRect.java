package unnamed;

/** A filled oval of an avatar, given by its centre and half sizes. */
public final class RoundRect implements Shape {
    public final float centerX;
    public final float centerY;
    public final float halfWidth;
    public final float halfHeight;
    public final long color;

    public RoundRect(float centerX, float centerY, float halfWidth, float halfHeight, long color) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.color = color;
    }
}
