package unnamed;

/** Stand-in for tv-material's ClickableSurfaceGlow under a descriptive name. */
public interface TickEndStyle {
}
