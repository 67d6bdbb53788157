package unnamed;

/** Stand-in for tv-material's ClickableSurfaceScale (Of is one) under its own name. */
public interface ClickableSurfaceScale {
}
