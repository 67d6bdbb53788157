package unnamed;

/** Stand-in for the Kotlin stdlib's Charsets (a is UTF_8). */
public final class sf {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
