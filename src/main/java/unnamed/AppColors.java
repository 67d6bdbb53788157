/*
 * Holds the palette as longs that Compose reads as colours, with many names that share a few
 * values. Each value is built once by c from a 32-bit ARGB literal, so changing one base literal
 * changes every alias that copies it.
 */
package unnamed;

/**
 * The app theme's palette (Compose Color values, packed as ARGB << 32), under every
 * name the screens read: a dark TV theme with a light text colour and a blue accent.
 */
public final class AppColors {
    /**
     * Shifts the ARGB value into the upper 32 bits, leaving the lower bits zero; for example
     * 0xFF0F1115 becomes 0xFF0F1115_00000000.
     */
    static long c(long argb) {
        return argb << 32;
    }

    public static final long background = c(0xFF0F1115L);
    public static final long backgroundHighlighted = c(0xFF17132BL);
    public static final long textColor = c(0xFFF1F3F4L);
    /**
     * surface is the same light tone as the text, while onSurface below is the dark tone drawn on
     * it.
     */
    public static final long surface = textColor;
    public static final long onSurface = c(0xFF101418L);
    public static final long primary = c(0xFF2A2F36L);
    public static final long secondary = c(0xFF4F8EF7L);
    public static final long accent = secondary;
    public static final long onAccent = onSurface;
    public static final long highlight = c(0xFFFFC857L);
    public static final long muted = c(0xFF9AA0A6L);
    public static final long textSecondary = muted;
    public static final long secondaryText = muted;
    public static final long mutedText = muted;
    public static final long outline = c(0xFF5F6368L);
    public static final long borderColor = outline;
    public static final long disabled = c(0xFF1E2228L);
    /**
     * Tile, card and surface backgrounds all share the disabled shade, so they change together.
     */
    public static final long tileBackground = disabled;
    public static final long cardBackground = disabled;
    public static final long surfaceColor = disabled;
    public static final long cardContent = textColor;
    public static final long focusedContent = onSurface;
    public static final long textAccent = accent;
    public static final long restrictedAccent = c(0xFFFF8A65L);
    public static final long warningColor = c(0xFFFFB74DL);
    public static final long error = c(0xFFF28B82L);
    public static final long progressTrack = c(0xFF3C4043L);
    public static final long logoBackground = c(0xFF2A2F36L);
    public static final long black = c(0xFF000000L);
    public static final long light = textColor;
    /**
     * The upper-case names repeat earlier values, but PRIMARY takes the blue accent, not the grey
     * of the lower-case primary.
     */
    public static final long FOREGROUND = textColor;
    public static final long ACCENT = accent;
    public static final long SURFACE = disabled;
    public static final long PRIMARY = accent;
    public static final long MUTED = muted;
    public static final long BASE = onSurface;
}
