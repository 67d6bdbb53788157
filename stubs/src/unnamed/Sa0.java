package unnamed;

/** Stand-in for Compose's TextRange helpers under its minified name (start high 32 bits, end low). */
public final class Sa0 {
    /** collapsed: start == end. */
    public static Boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** min. */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** max. */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
