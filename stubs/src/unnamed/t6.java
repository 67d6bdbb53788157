package unnamed;

/** Stand-in for Compose's inline Layout helpers and Density's default conversions under a minified (merged) name. */
public final class t6 {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Density.roundToPx(Dp). */
    public static int c(float dp, to density) {
        float px = density.J(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toDpSize(Size): both halves from px to Dp. */
    public static long d(long size, to density) {
        return size == UNSPECIFIED ? UNSPECIFIED : pack(density.b0(half(size >> 32)), density.b0(half(size)));
    }

    /** Density.toPx(TextUnit): the Sp value as Dp, then px. */
    public static float e(long sp, to density) {
        return density.J(hw.n(sp, density));
    }

    /** Density.toSize(DpSize): both halves from Dp to px. */
    public static long f(long dpSize, to density) {
        return dpSize == UNSPECIFIED ? UNSPECIFIED : pack(density.J(half(dpSize >> 32)), density.J(half(dpSize)));
    }

    private static float half(long bits) {
        return Float.intBitsToFloat((int) bits);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void E(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the current group, starts a replace group of key and reads its remembered value. */
    public static Object v(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    // DrawScope's drawCircle, drawOval, drawRect and drawPath ($default forms): the stand-in
    // renders nothing.
    public static void j(Eq scope, long color, float radius, long center) {
    }

    public static void m(Eq scope, long color, long topLeft, long size, Object style, int mask) {
    }

    public static void q(Eq scope, long color, long topLeft, long size, int mask) {
    }

    public static void o(Eq scope, F4 path, long color, Object style, int mask) {
    }

    /** The compiler's string template: builder + a + b. */
    public static String B(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The compiler's string concatenation: a + b. */
    public static String x(String a, String b) {
        return a + b;
    }
}
