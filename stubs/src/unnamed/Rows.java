package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name TrackDetailsContent calls. */
public final class Rows {
    public static RowLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayout();
    }
}
