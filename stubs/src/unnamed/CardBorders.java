package unnamed;

/** Stand-in for tv-material's CardBorder (per state), recorded only. */
public class CardBorders {
    public CardBorders(Border border, Border focused, Border pressed) {
    }
}
