package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a descriptive name, and the type of a Row's policy. */
public class RowLayout extends RowPolicy {
    public RowLayout() {
        super("Row");
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy("Row");
    }
}
