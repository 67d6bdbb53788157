package unnamed;

/** Stand-in for Compose's Updater: set runs the node setter when the value changed. */
public final class Updater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}
