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
    /** When the last player stopped (PlayerHandoff.handoffTime for the VLC player). */
    public static long lastPlayerStop;
    public static final VisualTransformation NO_TRANSFORMATION = new VisualTransformation() {
    };

    protected LiveState() {
    }

    /** The player hand-off (PlayerHandoff.play) under the name the detail screens call. */
    public static void playEpisode(android.content.Context context, Profile profile, ContentItem item, VersionEntry version,
            EpisodeItem episode, Object unused, int mask) {
        PlayerHandoff.play(context, profile, item, version, episode);
    }

    public static void playEpisode$default(android.content.Context context, Profile profile, ContentItem item,
            VersionEntry version, EpisodeItem episode, Object unused, int mask) {
        PlayerHandoff.play(context, profile, item, version, episode);
    }

    /** A key under this merged name (the traverse key of a clickable node). */
    public LiveState(int kind) {
    }
}
