package unnamed;

/** Stand-in for a library helper that packs three small ints into one long (16 bits each, first highest). */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int a, int b, int c) {
        return ((a & 0xFFFFL) << 32) | ((b & 0xFFFFL) << 16) | (c & 0xFFFFL);
    }
}
