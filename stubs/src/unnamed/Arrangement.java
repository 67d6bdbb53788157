package unnamed;

/** Stand-in for Compose's Arrangement under a descriptive name. */
public final class Arrangement {
    public static final SpacedArrangement TOP = new SpacedArrangement(0);
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement start = TOP;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
