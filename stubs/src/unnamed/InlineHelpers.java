package unnamed;

/** Stand-in for the "set compound key hash" step of Compose's Layout under another name. */
public final class InlineHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }
}
