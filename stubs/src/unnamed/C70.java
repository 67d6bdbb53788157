package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its minified name; hands on to the stdlib. */
public final class C70 {
    private C70() {
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean Y(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean Z(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static void p0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
