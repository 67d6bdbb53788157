package unnamed;

/** Stand-in for Compose's LayoutKt: materializeModifier, and IntSize packing. */
public final class LayoutKt {
    public static VL materializeModifier(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
