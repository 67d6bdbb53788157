package unnamed;

/**
 * Stand-in for Compose's Color as the VLC player writes it: a packed value (as tg), the
 * transparent and black constants, and withAlpha (copy(alpha)).
 */
public final class ColorEquality {
    public static final long transparent = 0L;
    public static final long black = 0xFF000000L << 32;

    public final long value;

    public ColorEquality(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return tg.c(alpha, color);
    }
}
