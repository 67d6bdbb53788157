package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under the VLC player's name. */
public final class CornerSizes {
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
