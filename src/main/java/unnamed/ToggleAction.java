package unnamed;

/**
 * A focus listener (kind 8: the VLC seek bar) that keeps whether the node is focused in a state;
 * kinds 2 and 3 open and close the detail screen's lists panel.
 */
public final class ToggleAction implements Gw, Fw {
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

    @Override
    public final Object b() {
        state.setValue(kind == 2);
        return Md0.a;
    }
}
