package unnamed;

/** Stand-in for Compose's Updater.set under another name (set and apply). */
public final class NodeUpdater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }

    public static void apply(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}
