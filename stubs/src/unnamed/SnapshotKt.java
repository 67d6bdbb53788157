package unnamed;

/**
 * Stand-in for Compose's snapshot system (SnapshotKt): one global snapshot, so a state's first
 * record is the one read and written; a write recomposes every composition from the root.
 */
public final class SnapshotKt {
    public static final ThreadLocal<Object> threadSnapshot = new ThreadLocal<>();
    public static final Object lock = new Object();
    private static final Object GLOBAL = new Object();

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static Object takeNewSnapshot() {
        return GLOBAL;
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state, Object snapshot,
            StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Object snapshot, StateObject state) {
        Gi.invalidateAll();
    }
}
