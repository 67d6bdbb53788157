package unnamed;

/** Stand-in for Compose's RowMeasurePolicy under a descriptive name (RowPolicy is one). */
public interface RowMeasurePolicy {
}
