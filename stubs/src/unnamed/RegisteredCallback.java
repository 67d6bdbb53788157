package unnamed;

/** Stand-in for the callback a DisposableEffect keeps in a CallbackRegistry while composed. */
public final class RegisteredCallback {
    public final CallbackRegistry registry;
    public final CallbackState state;
    public final boolean enabled;

    public RegisteredCallback(CallbackRegistry registry, CallbackState state, boolean enabled) {
        this.registry = registry;
        this.state = state;
        this.enabled = enabled;
    }
}
