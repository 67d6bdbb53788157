package unnamed;

/** Stand-in for Compose's TextInputSession.updateState(old, new). */
public interface OnValueChange {
    void dispatch(FieldValue oldValue, FieldValue newValue);
}
