package unnamed;

/** A focus listener (kind 8: the VLC seek bar) that keeps whether the node is focused in a state. */
public final class ToggleAction implements Gw {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object focusState) {
        state.setValue(((wv) focusState).isFocused());
        return Md0.a;
    }
}
