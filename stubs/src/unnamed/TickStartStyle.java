package unnamed;

/** Stand-in for tv-material's ClickableSurfaceScale (Of is one) under a descriptive name. */
public interface TickStartStyle {
}
