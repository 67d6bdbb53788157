package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) under the name GuideScreens uses. */
public final class CornerShapes {
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
