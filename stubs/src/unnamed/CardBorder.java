package unnamed;

/** Stand-in for tv-material's ClickableSurfaceBorder under the name GuideScreens uses (Lf is one). */
public interface CardBorder {
}
