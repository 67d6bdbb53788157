package unnamed;

/** An outlined oval of an avatar, given by its centre and half sizes. */
public final class OutlinedRoundRect implements Shape {
    public final float centerX;
    public final float centerY;
    public final float halfWidth;
    public final float halfHeight;
    public final long color;

    public OutlinedRoundRect(float centerX, float centerY, float halfWidth, float halfHeight, long color) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
        this.color = color;
    }
}
