package unnamed;

/** Stand-in for Compose's Size as a packed long: width in the high 32 bits, height in the low, both floats. */
public final class SizeMath {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
