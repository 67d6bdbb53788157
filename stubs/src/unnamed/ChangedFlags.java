package unnamed;

/** Stand-in for Compose's updateChangedFlags under a descriptive name (see FK). */
public final class ChangedFlags {
    public static int update(int flags) {
        return FK.E(flags);
    }
}
