package unnamed;

/** Stand-in for a Box's MeasurePolicy under a descriptive name (see MeasurePolicy). */
public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
