package unnamed;

/** The Compose stand-in's modifier factories, called by the modifier functions under every name. */
public final class Modifiers {
    private Modifiers() {
    }

    /** m then element (an element or a chain). */
    public static VL then(Object m, Object element) {
        return ModifierChain.of(m, element);
    }

    /** A recorded property: size, padding, background, clip... */
    public static VL prop(Object m, String name, Object... values) {
        return ModifierChain.of(m, new ModifierChain.Prop(name, values));
    }

    public static VL clickable(Object m, Object onClick) {
        return ModifierChain.of(m, new ModifierChain.Click(onClick));
    }

    public static VL focusable(Object m) {
        return ModifierChain.of(m, new ModifierChain.Focusable());
    }

    public static VL onFocusChanged(Object m, Object callback) {
        return ModifierChain.of(m, new ModifierChain.FocusChanged(callback));
    }

    public static VL focusRequester(Object m, Object requester) {
        return ModifierChain.of(m, new ModifierChain.Requester(requester));
    }

    public static VL onKeyEvent(Object m, Object handler, boolean preview) {
        return ModifierChain.of(m, new ModifierChain.Keys(handler, preview));
    }

    public static VL semantics(Object m, Object properties) {
        return ModifierChain.of(m, new ModifierChain.Semantics(properties));
    }
}
