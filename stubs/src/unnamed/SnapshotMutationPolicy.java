package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: when two state values count as the same. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
