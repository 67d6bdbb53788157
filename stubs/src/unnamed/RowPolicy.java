package unnamed;

/** Stand-in for a Compose layout's MeasurePolicy under a descriptive name (see MeasurePolicy). */
public class RowPolicy extends MeasurePolicy implements RowMeasurePolicy, RowScope {
    public RowPolicy(String kind) {
        super(kind);
    }
}
