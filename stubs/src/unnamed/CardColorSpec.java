package unnamed;

/** Stand-in for tv-material's ClickableSurfaceColors (Mf is one) under a descriptive name. */
public interface CardColorSpec {
}
