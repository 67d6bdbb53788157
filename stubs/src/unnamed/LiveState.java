package unnamed;

/** Stand-in for Compose's state policies under a merged name (floatPolicy: structural). */
public class LiveState {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final SnapshotMutationPolicy<Float> floatPolicy = (SnapshotMutationPolicy) fP.C;
    public static final fP EQUALITY_POLICY = fP.C;
    public static final fP STATE_POLICY = fP.C;
    public static final fP DEFAULT = fP.C;
    public static final fP DefaultPolicy = fP.C;
    public static final fP policy = fP.C;
    public static final VisualTransformation NO_TRANSFORMATION = new VisualTransformation() {
    };

    protected LiveState() {
    }

    /** A key under this merged name (the traverse key of a clickable node). */
    public LiveState(int kind) {
    }
}
