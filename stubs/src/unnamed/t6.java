package unnamed;

/** Stand-in for Compose's inline Layout helpers under a minified (merged) name. */
public final class t6 {
    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void E(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
