package unnamed;

/** Stand-in for the theme's LocalTypography under a descriptive name. */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(Bd0.THEME);
    /** The typography the help overlay reads (a LocalContentColor). */
    public static final CompositionLocalKey local = new CompositionLocalKey(new LocalContentColor());
}
