package unnamed;

/** Stand-in for Compose ui's ZeroConstraints holder (nothing is measured in the stand-in). */
public final class rG {
    public static final long a = 0L;

    private rG() {
    }
}
