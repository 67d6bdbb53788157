package unnamed;

/** Stand-in for Compose's Box helpers under a minified name: e the box policy, a Box(modifier). */
public final class Ta {
    public static aK e(Object alignment, boolean propagateMinConstraints) {
        return new aK();
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Surfaces.box(composer, modifier, null, null);
    }
}
