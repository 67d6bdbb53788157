package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name (trim, trim(chars), isBlank, contains). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return C70.Z(text, other);
    }
}
