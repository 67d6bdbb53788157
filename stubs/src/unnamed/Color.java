package unnamed;

/** Stand-in for Compose's Color (value: ARGB << 32); withAlpha is copy(alpha). */
public final class Color {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (alpha * 255.0f + 0.5f) << 56);
    }
}
