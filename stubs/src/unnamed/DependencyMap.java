package unnamed;

/** Stand-in for Compose's ScopeMap of derived states read by a restart scope. */
public interface DependencyMap {
    Object getDerivedStateMarkUnchecked(DerivedValue state);
}
