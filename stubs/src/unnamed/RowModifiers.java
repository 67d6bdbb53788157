package unnamed;

/** Stand-in for RowScope's weight(1f) on the empty modifier, recorded only. */
public final class RowModifiers {
    public static VL weighted() {
        return p00.e();
    }
}
