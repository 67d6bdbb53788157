package unnamed;

/** Stand-in for the Row child modifier the VLC seek bar takes: weight(1f), filling what the times leave. */
public final class ModifierFactory {
    public static VL fillMax() {
        return p00.e();
    }
}
