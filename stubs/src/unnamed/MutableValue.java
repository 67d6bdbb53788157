package unnamed;

/** Stand-in for Compose's MutableState under a descriptive name (see SnapshotState). */
public interface MutableValue extends MutableState<Object> {
}
