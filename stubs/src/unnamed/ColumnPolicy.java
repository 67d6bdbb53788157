package unnamed;

/** Stand-in for a Compose layout's MeasurePolicy under a descriptive name (see MeasurePolicy). */
public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
