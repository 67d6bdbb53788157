package unnamed;

/** Stand-in for kotlinx's CoroutineName.Key as PendingRequest looks it up. */
public final class ContinuationKeys {
    public static final ContextKey KEY = new ContextKey() {
    };
}
