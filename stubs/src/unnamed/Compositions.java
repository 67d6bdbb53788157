package unnamed;

/** Stand-in for Compose's inline Layout helpers under a descriptive (merged) name. */
public final class Compositions {
    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void setIfChanged(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }

    public static void setNodeIndex(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }
}
