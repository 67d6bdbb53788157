package unnamed;

/** Stand-in for Compose's TextDecoration.Companion: NONE. */
public final class DecorationHolder {
    public static final Decoration NONE = new Decoration();
}
