package unnamed;

/** Stand-in for Compose's TextFieldSelectionManagerKt under its minified name. */
public final class nK {
    /** isSelectionHandleInVisibleBound: nothing is laid out or scrolled here, so a handle is always in view. */
    public static Boolean G(qa0 manager, boolean isStartHandle) {
        return Boolean.TRUE;
    }
}
