package unnamed;

/** kotlin.text.StringsKt.isBlank under another name. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return C70.i0(text);
    }
}
