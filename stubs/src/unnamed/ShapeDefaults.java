package unnamed;

/** Stand-in for Compose's RectangleShape under the VLC player's name. */
public final class ShapeDefaults {
    public static final HS rectangle = La.i;
}
