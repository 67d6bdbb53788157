package unnamed;

/** Compose's SnapshotMutationPolicy under another name. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
