package unnamed;

/** Stand-in for Compose's Offset as a packed long: x in the high 32 bits, y in the low, both floats. */
public final class OffsetMath {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
