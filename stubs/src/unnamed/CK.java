package unnamed;

/**
 * Stand-in for CK, an R8-merged holder. Compose: E is Updater.set. Kotlin ranges (RangesKt):
 * i coerceAtLeast, n coerceIn, K until, G step.
 */
public final class CK {
    private CK() {
    }

    public static void E(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static long i(long value, long minimum) {
        return Math.max(value, minimum);
    }

    public static long n(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static mC K(int from, int to) {
        return to <= Integer.MIN_VALUE ? new mC(1, 0, 1) : new mC(from, to - 1, 1);
    }

    public static mC G(mC progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new mC(progression.k, progression.l, progression.m > 0 ? step : -step);
    }
}
