package unnamed;

/** Stand-in for a Compose layout's MeasurePolicy under a descriptive name (see MeasurePolicy). */
public class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(String kind) {
        super(kind);
    }
}
