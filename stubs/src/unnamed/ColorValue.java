package unnamed;

/** Stand-in for Compose's Color (boxed) under a descriptive name; clear is Transparent. */
public final class ColorValue {
    public static final long clear = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
