package unnamed;

/** Stand-in for tv-material's CardScale (per state), recorded only. */
public class CardScale {
    public CardScale(float scale, float focused, float pressed) {
    }
}
