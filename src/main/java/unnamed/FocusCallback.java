/*
 * Copies whether the field is focused into a mutable value, so the field can redraw when its focus
 * changes.
 */
package unnamed;

/** ComposeUtils.EditableField's focus flag follows the field's focus. */
final class FocusCallback implements Callback {
    private final MutableValue focused;

    FocusCallback(int variant, MutableValue focused) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        // Every focus event overwrites the value, so it follows both gains and losses of focus.
        focused.setValue(((wv) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
