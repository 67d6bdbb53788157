package unnamed;

/** Stand-in for Compose's (maybeCached)BoxMeasurePolicy under a descriptive name. */
public final class BoxLayout {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy("Box");
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy("Box");
    }
}
