package unnamed;

/** Stand-in for Compose's Alignment constants under descriptive names. */
public final class Alignments {
    public static final ca boxStart = new ca(-1, -1);
    public static final ca cornerPosition = new ca(1, -1);
    public static final ca labelPosition = new ca(-1, 1);
    public static final ca bottomPosition = new ca(0, 1);
    public static final ba rowCenter = new ba(0);
    public static final ba centerVertically = rowCenter;
    public static final aa columnStart = new aa(-1);
}
