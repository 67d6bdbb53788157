package unnamed;

/** Stand-in for Compose's BorderStroke(width, color). */
public final class Yl {
    public final float width;
    public final long color;

    public Yl(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static Yl a(int width, long color) {
        return new Yl(width, color);
    }
}
