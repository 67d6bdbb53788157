package unnamed;

/** Stand-in for Compose's inline Layout helpers under a minified (merged) name. */
public final class t6 {
    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void E(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    // DrawScope's drawCircle, drawOval, drawRect and drawPath ($default forms): the stand-in
    // renders nothing.
    public static void j(Eq scope, long color, float radius, long center) {
    }

    public static void m(Eq scope, long color, long topLeft, long size, Object style, int mask) {
    }

    public static void q(Eq scope, long color, long topLeft, long size, int mask) {
    }

    public static void o(Eq scope, F4 path, long color, Object style, int mask) {
    }
}
