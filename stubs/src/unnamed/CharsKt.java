package unnamed;

/** kotlin.text.CharsKt under its own name. */
public final class CharsKt {
    private CharsKt() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
