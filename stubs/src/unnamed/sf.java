package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for kotlin.text.Charsets under its minified name: a is UTF_8. */
public final class sf {
    public static final Charset a = StandardCharsets.UTF_8;

    private sf() {
    }
}
