package unnamed;

/** Stand-in for Compose's inline Layout helpers under a minified (merged) name. */
public final class t6 {
    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void E(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Ends the current group, starts a replace group of key and reads its remembered value. */
    public static Object v(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
