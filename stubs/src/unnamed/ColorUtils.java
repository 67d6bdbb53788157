package unnamed;

/** Stand-in for Compose's Color(Long) under a descriptive name: the packed colour of an ARGB value. */
public final class ColorUtils {
    public static long fromArgb(long argb) {
        return AppColors.c(argb);
    }
}
