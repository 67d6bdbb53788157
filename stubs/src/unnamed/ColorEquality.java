package unnamed;

/**
 * Stand-in for Compose's Color under another name: withAlpha/copy (copy(alpha)), alphaOf, same
 * (equals), the constants black, transparent, unspecified (DEFAULT, defaultColor), and the boxed
 * value (ctor).
 */
public final class ColorEquality {
    public static final long black = AppColors.black;
    public static final long transparent = 0L;
    public static final long unspecified = Color.UNSPECIFIED;
    public static final long DEFAULT = transparent;
    public static final long defaultColor = black;
    public final long value;

    public ColorEquality(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
