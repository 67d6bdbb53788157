package unnamed;

/** The app palette under the name the title browser reads (see AppColors). */
public final class ColorConstants {
    public static final long backgroundDark = AppColors.background;
    public static final long backgroundLight = AppColors.backgroundHighlighted;
    public static final long accentDark = AppColors.accent;
    public static final long accentLight = AppColors.restrictedAccent;

    public static long mutedText() {
        return AppColors.muted;
    }
}
