package unnamed;

/**
 * Stand-in for the theme's LocalTypography under another name; as a type, the typography the help
 * overlay reads (TypographyLocal.local gives one).
 */
public class LocalContentColor {
    public static final CompositionLocal local = TypographyLocal.LOCAL;
    public final Za0 titleStyle = Bd0.THEME.textStyle;
    public final Za0 bodyStyle = titleStyle;
    public final Za0 hintStyle = titleStyle;
}
