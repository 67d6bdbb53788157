package unnamed;

/** The app palette under its minified name (see AppColors). */
public final class rc {
    public static final long a = AppColors.background;
    public static final long c = AppColors.logoBackground;
    public static final long e = AppColors.progressTrack;
    public static final long f = AppColors.textColor;
    public static final long g = AppColors.muted;
    public static final long h = AppColors.accent;
}
