package unnamed;

/** Stand-in for Compose's RectangleShape under its minified holder (`i`). */
public final class La {
    public static final RoundedShape i = new RoundedShape(0f);
}
