package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (startsWith/endsWith with ignoreCase) under its minified name. */
public final class J70 {
    private J70() {
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
