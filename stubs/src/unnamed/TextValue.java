package unnamed;

/** Compose's AnnotatedString under another name (see AnnotatedString). */
public final class TextValue extends AnnotatedString {
    public TextValue(String text) {
        super(text, null, 6);
    }
}
