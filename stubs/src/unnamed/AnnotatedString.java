package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's AnnotatedString: the text (spans are kept, nothing draws them). */
public class AnnotatedString {
    public final String text;
    public final String a;
    public final List<?> spanStyles;

    /** AnnotatedString(text, spanStyles, mask) with the Kotlin default mask. */
    public AnnotatedString(String text, List<?> spanStyles, int mask) {
        this.text = text;
        this.a = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
