package unnamed;

/** The theme's LocalTypography (Cd0.a) under the name the VLC player reads it by. */
public final class LocalContentColor {
    public static final LocalColorKey local = Cd0.a;
}
