package unnamed;

import java.util.List;

/** Compose ui-text's AnnotatedString under another name. */
public class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String text, List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
