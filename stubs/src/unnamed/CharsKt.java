package unnamed;

/** Stand-in for the Kotlin stdlib's Char.isWhitespace. */
public final class CharsKt {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
