package unnamed;

public abstract class ColorModel {

    public static final int ZERO = 0;
    // Each value packs two ints: the high 32 bits and the low 32 bits
    public static final long RGB = 12884901888L;
    /**
     * XYZ is 3 << 32 | 1, so the pair is (3, 1). CMYK is 4 << 32 | 3, so the pair is (4, 3).
     */
    public static final long XYZ = 12884901889L;
    public static final long LAB = 12884901890L;
    public static final long CMYK = 17179869187L;

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }
}
