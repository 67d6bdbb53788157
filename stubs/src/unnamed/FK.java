package unnamed;

/** Stand-in for Compose's updateChangedFlags under its minified name: E. */
public final class FK {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    /** A restart passes its caller's changed bits on, "same" turned into "static". */
    public static int E(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
