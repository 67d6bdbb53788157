package unnamed;

/** Stand-in for Compose's MeasurePolicy: which layout a node is (Row, Column, Box), recorded only. */
public class MeasurePolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
