package unnamed;

/** Stand-in for a merged holder: kotlin.ranges' coerceIn. */
public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
