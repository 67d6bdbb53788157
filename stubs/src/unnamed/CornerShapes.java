package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under another name. */
public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
