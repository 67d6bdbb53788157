package unnamed;

/**
 * Stand-in for Compose's Constraints: max width in the high half, max height in the low half (px);
 * Integer.MAX_VALUE is unbounded.
 */
public final class ConstraintsUtil {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask bits 2 and 8 keep the maxima). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
