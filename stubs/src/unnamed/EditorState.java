package unnamed;

/** Compose's LegacyTextFieldState under the names the edit action reads (see cH). */
public abstract class EditorState extends cH {
    public OnValueChange valueCallback;
    public EditorSink editorSink;
    public EditProcessor transformer;
}
