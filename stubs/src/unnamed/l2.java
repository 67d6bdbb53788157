package unnamed;

/** Stand-in for a merged holder under a minified name: t is Alignment.TopEnd. */
public final class l2 {
    public static final ca t = new ca(1, -1);
}
