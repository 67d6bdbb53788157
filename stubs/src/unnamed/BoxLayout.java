package unnamed;

/** Stand-in for Compose's (maybeCached)BoxMeasurePolicy under a descriptive name. */
public final class BoxLayout {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy("Box");
    }

    /** The same under the name the help overlay calls (typed as it reads it). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
