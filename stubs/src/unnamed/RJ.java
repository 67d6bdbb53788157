package unnamed;

/** Stand-in for Compose's SnapshotStateKt under its minified (merged) name: mutableStateOf. */
public interface RJ {
    static cN H(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    static cN I(Object value) {
        return new SnapshotState(value, fP.C);
    }
}
