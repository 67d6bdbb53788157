package unnamed;

/** Stand-in for Compose's MutableLongState: a state (see SnapshotState) of a long, value() to read it. */
public class MutableLongState extends SnapshotState {
    public MutableLongState(long value) {
        super(value, fP.C);
    }

    public long value() {
        return (Long) getValue();
    }
}
