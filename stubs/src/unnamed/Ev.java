package unnamed;

/** Stand-in for Compose foundation's FocusableNode: its interaction source (v0 updates it) and focus state. */
public final class Ev extends ko implements fv {
    public KM interactionSource;
    public boolean focused;

    public Ev(KM interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void v0(KM source) {
        interactionSource = source;
    }

    @Override
    public void u(wv focusState) {
        focused = focusState.isFocused();
    }

    /** The focused semantics property. */
    public void d0(z30 config) {
        config.h("Focused", focused);
    }
}
