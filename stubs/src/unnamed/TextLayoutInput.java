/*
 * Without equals or hashCode, two inputs compare by identity here, unlike Compose's
 * TextLayoutInput, which compares every field.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's TextLayoutInput: what a text layout was made from. */
public final class TextLayoutInput {
    public final AnnotatedText text;
    public final ColorTokens style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final GraphicsLayerOutline layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, ColorTokens style, List<?> placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, GraphicsLayerOutline layoutDirection, FontResolver fontFamilyResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
