package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a descriptive name. */
public final class ColumnLayouts {
    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column");
    }
}
