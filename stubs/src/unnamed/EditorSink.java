package unnamed;

/** Stand-in for a text field's onValueChange. */
public interface EditorSink {
    void accept(FieldValue value);
}
