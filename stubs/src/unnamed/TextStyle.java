package unnamed;

/** Stand-in for Compose's TextStyle: styles are passed along, nothing is drawn. */
public class TextStyle implements ColorTokens {
    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, lineHeight, ..., mask). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
