/*
 * Holds only the three constructor values; Compose's result also answers baseline and line
 * queries.
 */
package unnamed;

/** Stand-in for Compose ui-text's TextLayoutResult(layoutInput, multiParagraph, size). */
public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraphResult multiParagraph;
    public final long size;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraphResult multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
