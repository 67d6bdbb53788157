package unnamed;

/** Stand-in for Compose's SnapshotStateKt under its minified (merged) name: mutableStateOf. */
public interface RJ {
    static vR H(Object value, Object policy) {
        return new vR(value, policy);
    }

    static cN I(Object value) {
        return new SnapshotState(value, fP.C);
    }

    /** Offset(x, y): both floats packed, as Compose keeps it. */
    static long d(float x, float y) {
        return mK.a(x, y);
    }
}
