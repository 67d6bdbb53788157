package unnamed;

/** O2 under the name the VLC player builds its play/pause reference with. */
public final class TogglePlayReference extends O2 {
    public TogglePlayReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
