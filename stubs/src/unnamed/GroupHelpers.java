package unnamed;

/** Stand-in for Compose's inline Layout/remember helpers under another name. */
public final class GroupHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }

    /** Ends the current group, starts a replace group of key and reads its remembered value. */
    public static Object swapReplaceGroup(int key, Composer composer, boolean isNode) {
        return t6.v(key, composer, isNode);
    }
}
