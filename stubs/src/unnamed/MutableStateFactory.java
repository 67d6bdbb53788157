package unnamed;

/** Stand-in for Compose's mutableStateOf under a descriptive name. */
public final class MutableStateFactory {
    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static SnapshotState createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** Under the same merged name, StrokeCap equality. */
    public static boolean sameCap(int a, int b) {
        return a == b;
    }

    /** Offset(x, y) packed as Compose packs it (the raw float bits of x, then y). */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long pack(float x, float y) {
        return packOffset(x, y);
    }
}
