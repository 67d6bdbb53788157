package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a descriptive name. */
public final class RowLayouts {
    public static RowPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }
}
