package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a descriptive name, and the type of a Row's policy. */
public class RowLayout extends RowPolicy {
    public RowLayout() {
        super("Row");
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }

    /** The same under the name the help overlay calls. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
