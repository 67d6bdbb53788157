package unnamed;

/** Stand-in for the theme's LocalTypography under another name. */
public final class TypographyLocals {
    public static final CompositionLocal LOCAL = TypographyLocal.LOCAL;
}
