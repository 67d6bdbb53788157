package unnamed;

/** Stand-in for the onDispose of that DisposableEffect: the callback leaves its registry. */
public final class DisposeAction implements DisposableEffectResult {
    private final CallbackRegistry registry;
    private final Object callback;

    public DisposeAction(CallbackRegistry registry, int variant, Object callback) {
        this.registry = registry;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        registry.callbacks.remove(callback);
    }
}
