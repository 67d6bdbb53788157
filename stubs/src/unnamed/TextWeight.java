package unnamed;

/** Stand-in for Compose's FontWeight constants under another name. */
public final class TextWeight {
    public static final r40 EMPHASIS = eb0.b;
}
