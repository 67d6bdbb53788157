package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder under a descriptive name (the type Lf is). */
public interface ButtonBorders {
}
