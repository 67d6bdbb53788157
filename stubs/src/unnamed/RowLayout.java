package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a descriptive name. */
public final class RowLayout {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }
}
