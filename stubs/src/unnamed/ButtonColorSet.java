package unnamed;

/** Stand-in for tv-material's ClickableSurfaceColors under a descriptive name (the type Mf is). */
public interface ButtonColorSet {
}
