package unnamed;

/** Stand-in for Compose's Color (a is the packed value); c(alpha, color) is Color.copy(alpha). */
public final class tg {
    /** Color equality on the packed values. */
    public static boolean d(long a, long b) {
        return a == b;
    }

    public final long a;

    public tg(long a) {
        this.a = a;
    }

    public static long c(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (alpha * 255.0f + 0.5f) << 56);
    }

    /** White and Transparent. */
    public static final long c = AppColors.c(0xFFFFFFFFL);
    public static final long f = 0L;

    /** Color boxed. */
    public static tg a(long value) {
        return new tg(value);
    }
}
