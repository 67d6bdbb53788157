package unnamed;

/** Stand-in for Compose's Snapshot: the stand-in's one global snapshot, which has no read observer (f). */
public final class k50 {
    static final k50 GLOBAL = new k50();

    public Gw f() {
        return null;
    }
}
