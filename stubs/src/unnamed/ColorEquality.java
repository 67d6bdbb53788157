package unnamed;

/** Compose's Color helpers under a descriptive name: Black, equality, copy(alpha), alpha (sRGB: ARGB in the high 32 bits). */
public final class ColorEquality {
    public static final long defaultColor = 0xFF000000L << 32;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
