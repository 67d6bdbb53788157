package unnamed;

/** Stand-in for a merged holder: kotlin.ranges' coerceIn and Compose's Updater.set (updateNode). */
public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}
