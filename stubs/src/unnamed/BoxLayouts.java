package unnamed;

/** Stand-in for Compose's Box helpers under a descriptive name: policyFor, emptyBox (Box(modifier)). */
public final class BoxLayouts {
    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Surfaces.box(composer, modifier, null, null);
    }

    /** policyFor, as the VLC player remembers it. */
    public static BoxMeasurePolicy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    /** emptyBox, under the VLC player's name. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
