package unnamed;

/** Stand-in for Compose's RoundedCornerShape under another name: dp/rounded(radius), defaultShape (circle). */
public final class CornerSizes {
    public static h00 dp(float radius) {
        return new h00(radius);
    }

    public static h00 rounded(float radius) {
        return new h00(radius);
    }

    public static h00 defaultShape() {
        return i00.a;
    }
}
