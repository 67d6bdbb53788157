package unnamed;

/** Compose's TextFieldValue under the names the edit action uses (see xa0). */
public final class FieldValue extends xa0 {
    public final TextValue text;
    public final long selection;

    /** TextFieldValue(text, selection) with the Kotlin default mask. */
    public FieldValue(int mask, long selection, String text) {
        super(selection);
        this.text = new TextValue(text);
        a = this.text;
        this.selection = selection;
    }
}
