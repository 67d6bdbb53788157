package unnamed;

/** Stand-in for Compose's Updater: set runs the node setter when the value changed. */
public final class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long atLeast(long value, long min) {
        return Math.max(value, min);
    }
}
