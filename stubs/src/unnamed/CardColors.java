package unnamed;

/** Stand-in for tv-material's CardColors (container/content per state), recorded only. */
public class CardColors {
    public CardColors(long container, long content, long focusedContainer, long focusedContent,
            long pressedContainer, long pressedContent) {
    }
}
