package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy() as DerivedStateHolder reads it. */
public final class EquivalencePolicies {
    public static final SnapshotMutationPolicy DEFAULT = fP.C;
}
