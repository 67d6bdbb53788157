package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a descriptive name. */
public final class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose.
        return new ColumnPolicy("Column");
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column");
    }
}
