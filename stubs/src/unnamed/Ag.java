package unnamed;

/**
 * Stand-in for the tv-material colour-scheme CompositionLocal (a: the app palette's scheme) and
 * contentColorFor (a(color, composer)).
 */
public final class Ag {
    public static final CompositionLocal a = new CompositionLocal(new zg(AppColors.secondary, AppColors.textColor,
            RJ.H(new tg(AppColors.outline), fP.C), RJ.H(new tg(AppColors.primary), fP.C),
            RJ.H(new tg(AppColors.accent), fP.C)));

    public static long a(long color, Composer composer) {
        return ((zg) composer.consume(a)).b();
    }
}
