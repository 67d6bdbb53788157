package unnamed;

/** Stand-in for the theme's LocalTypography under another name. */
public final class LocalContentColor {
    public static final CompositionLocal local = TypographyLocal.LOCAL;
}
