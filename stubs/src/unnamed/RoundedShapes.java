package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under another name. */
public final class RoundedShapes {
    public static CornerShape of(float radius) {
        return new CornerShape(radius);
    }
}
