package unnamed;

/** Stand-in for the Kotlin stdlib's StringsKt under its minified name (Z contains, i0 isBlank). */
public final class C70 {
    public static boolean Z(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean i0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
