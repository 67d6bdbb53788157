package unnamed;

/** Stand-in for Compose's Offset boxed (a value class over the packed x and y) under a descriptive name. */
public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }
}
