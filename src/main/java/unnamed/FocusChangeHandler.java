package unnamed;

/** A category chip's focus callback (ProfileItemsContent): taking the focus selects, when enabled. */
final class FocusChangeHandler implements Callback {
    private final boolean enabled;
    private final Action onSelect;

    FocusChangeHandler(boolean enabled, Action onSelect) {
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object focusState) {
        if (enabled && ((wv) focusState).isFocused()) onSelect.run();
        return kotlin.Unit.INSTANCE;
    }
}
