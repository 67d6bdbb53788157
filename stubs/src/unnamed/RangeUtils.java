package unnamed;

/** Stand-in for a merged holder: Compose's Updater.set (updateNode) and coerceIn. */
public final class RangeUtils {
    public static void updateNode(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
