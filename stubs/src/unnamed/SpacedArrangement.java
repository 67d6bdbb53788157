package unnamed;

/** Stand-in for Compose's Arrangement (spacedBy, Top, Start), recorded only. */
public class SpacedArrangement implements j7, HorizontalArrangement, ColorSchemeKey, EmptySentinel {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
