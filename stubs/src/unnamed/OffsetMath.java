package unnamed;

/** Stand-in for Compose's Offset as a packed long: x in the high 32 bits, y in the low, both floats. */
public final class OffsetMath {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** IntOffset plus: x and y (ints) add part by part. */
    public static long add(long a, long b) {
        return Launcher.packOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
