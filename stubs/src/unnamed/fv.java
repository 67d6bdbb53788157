package unnamed;

/** Stand-in for Compose ui's FocusEventModifierNode: u onFocusEvent. */
public interface fv {
    void u(wv focusState);
}
