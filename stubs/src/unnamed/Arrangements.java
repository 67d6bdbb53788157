package unnamed;

/** Stand-in for Compose's Arrangement under another descriptive name. */
public final class Arrangements {
    public static final SpacedArrangement top = Arrangement.TOP;
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement START = top;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
