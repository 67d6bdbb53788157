package unnamed;

/** Stand-in for Compose's Size under its minified name: a(width, height) packs both floats. */
public final class mK {
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
