package unnamed;

/** Stand-in for Compose's FontWeight.Companion under a minified (merged) name: b Bold. */
public final class eb0 {
    public static final r40 b = TextWeight.EMPHASIS;

    public static r40 b() {
        return b;
    }

    /** A composable wrapper: runs its content. */
    public static void a(Object content, Composer composer, int changed) {
        Lambdas.content(content, composer);
    }
}
