package unnamed;

/** Stand-in for Compose's Box helpers under a descriptive name: policyFor, emptyBox (Box(modifier)). */
public final class BoxLayouts {
    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        Surfaces.box(composer, modifier, null, null);
    }
}
