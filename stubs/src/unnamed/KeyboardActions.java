package unnamed;

/** Stand-in for Compose's KeyboardActions(mask, onSearch): the IME action's callback. */
public class KeyboardActions {
    final Object onAction;

    public KeyboardActions(int mask, Object onSearch) {
        this.onAction = onSearch;
    }
}
