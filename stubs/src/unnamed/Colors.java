package unnamed;

/** Stand-in for Compose's Color(argb) under a descriptive name. */
public final class Colors {
    public static long fromArgb(long argb) {
        return AppColors.c(argb);
    }
}
