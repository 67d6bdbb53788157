package unnamed;

/** kotlin.text.StringsKt.replace(char, char) under another name. */
public final class StringOps {
    private StringOps() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
