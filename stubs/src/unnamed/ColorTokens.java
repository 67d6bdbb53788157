package unnamed;

/** Compose's TextStyle under the name the VLC player types it by (TextStyle is one); copyOf is copy$default. */
public interface ColorTokens {
    /** TextStyle.Default. */
    ColorTokens DEFAULT = new TextStyle();

    /** copy$default with the platform style in the ninth place. */
    static ColorTokens copyWith(ColorTokens style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, PlatformSpec platformStyle, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration, lineHeight, null, mask);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, baselineShift, textAlign, lineHeight, mask). */
    static ColorTokens copy(ColorTokens style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontSynthesis, long letterSpacing, Object baselineShift, int textAlign, long lineHeight, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, null, lineHeight, textAlign, mask);
    }

    static ColorTokens copyOf(ColorTokens style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration,
                lineHeight, textAlign, mask);
    }
}
