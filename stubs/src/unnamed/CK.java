package unnamed;

/** Stand-in for Compose's Updater under its minified (merged) name: E is Updater.set. */
public final class CK {
    public static void E(Composer composer, Object setter, Object value) {
        composer.set(value, setter);
    }
}
