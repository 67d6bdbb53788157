package unnamed;

/**
 * Stand-in for Compose's FocusManager under its minified name: moves the focus of the screen it
 * belongs to (LocalFocusManager, dj.g) the way the D-pad does.
 */
public final class mv {
    final Gi host;

    mv(Gi host) {
        this.host = host;
    }

    /** moveFocus: step 1 is the next focusable node (right, down), -1 the previous one; false at an end. */
    public boolean moveFocus(int step) {
        java.util.List<LayoutNode> all = host.focusables();
        int next = all.indexOf(host.focused) + step;
        if (next < 0 || next >= all.size()) return false;
        host.moveFocus(all.get(next));
        return true;
    }
}
