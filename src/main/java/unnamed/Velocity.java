/*
 * Holds a 2D velocity in one long, x's float bits high and y's low, so the static helpers can
 * unpack, add, subtract and format packed values without allocating; instances only wrap a packed
 * value for equality, hashing and printing.
 */
package unnamed;

public final class Velocity {
    public final long packed;

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Mask bit 1 keeps
     * velocity's x and bit 2 keeps its y. For example, pack(v, 0, 5, 1) keeps v's x and sets y to 5.
     */
    public static long pack(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = xOf(velocity);
        }
        if ((mask & 2) != 0) {
            y = yOf(velocity);
        }
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final float xOf(long packed) {
        // The int cast keeps only the high half's 32 bits, so sign extension from the shift is
        // dropped.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long a, long b) {
        // Unpacks each half, subtracts as floats and repacks, so a minus b works per component.
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (b & 4294967295L))) & 4294967295L)
                | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32))) << 32);
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (b >> 32)) + Float.intBitsToFloat((int) (a >> 32));
        float y = Float.intBitsToFloat((int) (b & 4294967295L)) + Float.intBitsToFloat((int) (a & 4294967295L));
        // Masking y's bits stops a negative int's sign extension from overwriting x.
        return (4294967295L & Float.floatToRawIntBits(y)) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static String formatPerSecond(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }

    public Velocity(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ.
        return (obj instanceof Velocity) && this.packed == ((Velocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Folds the high half into the low, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatPerSecond(this.packed);
    }
}
