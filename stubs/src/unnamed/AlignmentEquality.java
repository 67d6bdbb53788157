package unnamed;

import java.util.Locale;

/** Stand-in holder: Guava's Ascii.toLowerCase as HttpLoadException calls it. */
public final class AlignmentEquality {
    public static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
