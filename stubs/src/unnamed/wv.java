package unnamed;

/** Stand-in for Compose's FocusState under its minified name: a() is isFocused. */
public final class wv {
    /**
     * Unlike Compose's FocusState, which also reports isCaptured, this stub keeps no captured
     * state.
     */
    final boolean focused;
    final boolean hasFocus;

    wv(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean a() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wv && ((wv) o).focused == focused && ((wv) o).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }
}
