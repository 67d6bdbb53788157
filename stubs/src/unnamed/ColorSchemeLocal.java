package unnamed;

/** Stand-in for tv-material's LocalColorScheme and contentColorFor. */
public final class ColorSchemeLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(new ColorScheme());

    /** The content colour that reads on the given container: light text on the app's dark ones. */
    public static long contentColorFor(long container, Composer composer) {
        return AppColors.textColor;
    }
}
