package unnamed;

/** Stand-in for Compose's StateRecord: one value of a state object. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
