package unnamed;

/** Stand-in for the theme's LocalTypography under its minified name: a. */
public final class Cd0 {
    public static final p70 a = new p70(Bd0.THEME);
}
