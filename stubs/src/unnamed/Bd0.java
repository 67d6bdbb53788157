package unnamed;

/**
 * Stand-in for the theme's Typography under its minified name; THEME is the one typography every
 * typography local gives. Styles are passed along only (nothing is drawn).
 */
public class Bd0 extends TypeScale {
    public static final Bd0 THEME = new ContentColorHolder();
    public final Za0 b = textStyle;
    public final Za0 c = textStyle;
    public final Za0 e = textStyle;
    public final Za0 f = textStyle;
    public final Za0 g = textStyle;
    public final Za0 h = textStyle;
    public final Za0 i = textStyle;
    public final Za0 j = textStyle;
    public final Za0 k = textStyle;
    public final Za0 l = textStyle;
    public final Za0 n = textStyle;
}
