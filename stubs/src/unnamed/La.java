package unnamed;

/** Stand-in for Compose's RectangleShape holder under a minified name: i. */
public final class La {
    public static final HS i = HS.INSTANCE;
}
