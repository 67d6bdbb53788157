package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner (the composition that owns a restart scope). */
public interface ScopeOwner {
    int invalidate(DerivedStateHolder scope, Object instance);

    boolean getReleased();

    void setReleased(boolean released);
}
