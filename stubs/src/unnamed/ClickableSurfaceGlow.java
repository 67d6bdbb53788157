package unnamed;

/** Stand-in for tv-material's ClickableSurfaceGlow under its own name. */
public interface ClickableSurfaceGlow {
}
