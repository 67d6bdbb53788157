package unnamed;

/** Stand-in for Compose's fadeIn (`a`) and fadeOut (`b`): transitions recorded only. */
public final class ss {
    public static Object a(Object animationSpec, int mask) {
        return "fadeIn";
    }

    public static Object b(Object animationSpec, int mask) {
        return "fadeOut";
    }
}
