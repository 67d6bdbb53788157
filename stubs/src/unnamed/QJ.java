package unnamed;

/** Stand-in for Compose's materializeModifier under a minified (merged) name: F. */
public final class QJ {
    public static VL F(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }

    /** Path(). */
    public static F4 f() {
        return new F4();
    }

    /** Image(bitmap, contentDescription, modifier): records the bitmap. */
    public static void d(Object bitmap, String contentDescription, Modifier modifier, Composer composer) {
        Surfaces.image(composer, modifier, bitmap);
    }
}
