package unnamed;

/** Stand-in for Compose's TextUnit (sp): a packed float, recorded only. */
public final class TextUnits {
    public static long pack(float value, long type) {
        return type | (Float.floatToIntBits(value) & 0xffffffffL);
    }

    public static long of(float value, long type) {
        return pack(value, type);
    }

    public static long sp(float value) {
        return pack(value, 4294967296L);
    }
}
