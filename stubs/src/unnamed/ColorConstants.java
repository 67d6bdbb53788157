package unnamed;

/** The app palette (AppColors) under the names the title browser reads: the kid's palette, then the others'. */
public final class ColorConstants {
    public static final long accentDark = AppColors.restrictedAccent;
    public static final long backgroundDark = AppColors.backgroundHighlighted;
    public static final long accentLight = AppColors.accent;
    public static final long backgroundLight = AppColors.background;

    public static long mutedText() {
        return AppColors.mutedText;
    }
}
