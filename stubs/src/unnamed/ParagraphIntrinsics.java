package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's MultiParagraphIntrinsics(text, style, placeholders, density, resolver). */
public final class ParagraphIntrinsics {
    public final AnnotatedText text;
    public final ColorTokens style;
    public final List<?> placeholders;
    public final Density density;
    public final FontResolver fontFamilyResolver;

    /**
     * Only stores; Compose's also builds intrinsics for each paragraph here.
     */
    public ParagraphIntrinsics(AnnotatedText text, ColorTokens style, List<?> placeholders, Density density,
            FontResolver fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
