package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder (Lf is one) under a descriptive name. */
public interface CardBorderSpec {
}
