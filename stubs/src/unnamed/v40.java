package unnamed;

/** Stand-in for Compose's shapes: b is the default shape. */
public final class v40 {
    public static final Object b = new Object();
}
