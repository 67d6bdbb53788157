package unnamed;

/** Stand-in for Compose's RectangleShape holder under its minified name: i. */
public final class La {
    public static final Object i = new Object();
}
