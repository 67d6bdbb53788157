package unnamed;

/** kotlinx's DefaultExecutor under the files' name: the same delay as FallbackDelay. */
public final class DefaultMainDispatcher {
    public static final DelayProvider INSTANCE = FallbackDelay.INSTANCE;

    private DefaultMainDispatcher() {
    }
}
