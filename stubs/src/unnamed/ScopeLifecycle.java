package unnamed;

/** Stand-in for Compose's Anchor (a restart scope's place in the slot table). */
public interface ScopeLifecycle {
    boolean isValid();
}
