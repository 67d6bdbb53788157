package unnamed;

/** Stand-in for the theme's LocalTypography under another name. */
public final class TypeScales {
    public static final LocalKey local = new LocalKey(Bd0.THEME);
    public static final LocalKey LOCAL = local;
}
