package unnamed;

/** Stand-in for tv-material's CardShape (per state), recorded only. */
public class CardShapes {
    public CardShapes(Object shape, Object focused, Object pressed) {
    }
}
