package unnamed;

/** Stand-in for the Kotlin stdlib's startsWith(prefix, ignoreCase). */
public final class J70 {
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
