package unnamed;

public final class PixelVelocity {
    public final long packed;

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. Mask bit 1 keeps
     * j's x and bit 2 keeps j's y. For example, pack(j, 0, 5, 1) keeps j's x and sets y to 5.
     */
    public static long pack(long j, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = xOf(j);
        }
        if ((i & 2) != 0) {
            f2 = yOf(j);
        }
        // Masking y to 32 bits stops sign extension from overwriting the x bits.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    public static final float xOf(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float yOf(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts x and y separately and repacks them in the same layout.
     */
    public static final long minus(long j, long j2) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L)
                | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32))) << 32);
    }

    public static final long plus(long j, long j2) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long j3 = (4294967295L & Float.floatToRawIntBits(fIntBitsToFloat2)) | ((long) Float.floatToRawIntBits(fIntBitsToFloat) << 32);
        return j3;
    }

    public static String formatPerSecond(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }

    public PixelVelocity(long j) {
        this.packed = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, and a NaN equals only the same NaN bits.
        return (obj instanceof PixelVelocity) && this.packed == ((PixelVelocity) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatPerSecond(this.packed);
    }
}
