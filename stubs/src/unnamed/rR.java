package unnamed;

/** Compose's ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under its minified name: the project's FloatStateHolder. */
public final class rR extends FloatStateHolder {
    public rR(float value) {
        super(value);
    }
}
