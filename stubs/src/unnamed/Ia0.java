package unnamed;

/**
 * Stand-in for material(-tv) Text under its minified name: b(text, modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
 * softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
 * records the string on a node.
 */
public final class Ia0 {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.beginNode(modifier);
        node.text = text;
        composer.end(true);
    }

    /** ProvideTextStyle(style, content): styles are not drawn, the content composes. */
    public static void a(Za0 style, Object content, Composer composer, int changed) {
        Lambdas.content(content, composer);
    }
}
