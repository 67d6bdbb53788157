package unnamed;

/**
 * Stand-in for Compose's FocusRequester under its minified name. Attached to a node by the
 * focusRequester modifier; requestFocus moves the focus there (or to its first focusable
 * descendant), after the next composition when the node is not composed yet.
 */
public class tv {
    public void requestFocus() {
        Gi.requestFocus(this);
    }
}
