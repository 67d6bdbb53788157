package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name (startsWith(ignoreCase), toIntOrNull). */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
