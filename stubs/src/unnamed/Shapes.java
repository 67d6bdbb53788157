package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) and CircleShape. */
public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape circle() {
        return new RoundedShape(-1);
    }
}
