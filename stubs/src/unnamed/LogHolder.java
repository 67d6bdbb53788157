package unnamed;

/** Compose's MutableState under another descriptive name (SnapshotState implements it). */
public interface LogHolder extends MutableValue {
}
