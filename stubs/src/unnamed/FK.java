package unnamed;

/** Stand-in for Compose's updateChangedFlags under its minified name: E. */
public final class FK {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** A restart passes its caller's changed bits on, "same" turned into "static". */
    /** k: Snapshot.current. */
    public static k50 k() {
        return k50.GLOBAL;
    }

    /** q: makeCurrentNonObservable; the one global snapshot stays current. */
    public static k50 q(k50 snapshot) {
        return snapshot;
    }

    /** z: restoreNonObservable(snapshot, previous, observer). */
    public static void z(k50 snapshot, k50 previous, Gw observer) {
    }

    public static int E(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
