package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) under a descriptive name (see Yl). */
public final class Strokes {
    public static Yl stroke(float width, long color) {
        return new Yl(width, color);
    }
}
