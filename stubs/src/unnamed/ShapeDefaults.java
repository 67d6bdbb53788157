package unnamed;

/** Stand-in for Compose's RectangleShape under the VLC player's name. */
public final class ShapeDefaults {
    public static final RoundedShape rectangle = La.i;
}
