package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under a descriptive name. */
public final class RoundedShapes {
    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
