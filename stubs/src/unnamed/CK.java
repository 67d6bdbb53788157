package unnamed;

/** Stand-in for the Kotlin stdlib's ranges (K until, i coerceAtLeast, n coerceIn). */
public final class CK {
    public static mC K(int from, int until) {
        return new mC(from, until - 1);
    }

    public static long i(long value, long min) {
        return Math.max(value, min);
    }

    public static long n(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
