package unnamed;

/** Stand-in for the theme's LocalTypography under a descriptive name. */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(Bd0.THEME);
    public static final CompositionLocalKey local = LOCAL;
}
