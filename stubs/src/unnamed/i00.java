package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) (b) and CircleShape (a) under a minified name. */
public final class i00 {
    public static final h00 a = new h00(-1);

    public static h00 b(float radius) {
        return new h00(radius);
    }

    public static h00 a() {
        return a;
    }
}
