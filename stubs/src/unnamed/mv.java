package unnamed;

/** Stand-in for Compose's FocusManager under its minified name: the host's focus, moved in tree order. */
public final class mv {
    private final Gi host;

    mv(Gi host) {
        this.host = host;
    }

    /** moveFocus: step 1 is the next focusable node (right, down), -1 the previous one; false at an end. */
    public boolean moveFocus(int step) {
        return host.moveFocusBy(step);
    }
}
