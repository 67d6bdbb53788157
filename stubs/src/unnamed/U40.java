package unnamed;

/** Stand-in for Compose's Offset (boxed) under its minified name: a packed x and y; d x, b y. */
public final class U40 {
    public final long a;

    public U40(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
