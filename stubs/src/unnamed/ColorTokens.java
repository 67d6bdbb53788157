package unnamed;

/** Compose's TextStyle under the name the VLC player types it by (TextStyle is one); copyOf is copy$default. */
public interface ColorTokens {
    static ColorTokens copyOf(ColorTokens style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object decoration, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, fontStyle, letterSpacing, decoration,
                lineHeight, textAlign, mask);
    }
}
