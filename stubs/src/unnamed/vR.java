package unnamed;

/** Stand-in for Compose's ParcelableSnapshotMutableState under its minified name (see SnapshotState). */
public class vR extends SnapshotState {
    public vR(Object value, Object policy) {
        super(value, policy);
    }
}
