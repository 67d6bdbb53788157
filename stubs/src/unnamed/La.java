package unnamed;

/** Stand-in for Compose's RectangleShape holder under a minified name: i. */
public final class La {
    public static final HS i = HS.INSTANCE;

    /** A composable over F50 and a list (unidentified), recorded only: nothing composes. */
    public static void e(F50 owner, java.util.List items, Composer composer, int changed) {
    }
}
