package unnamed;

/** Stand-in for Compose's TextRange.Zero (both ends 0). */
public final class TextRanges {
    public static final int DEFAULT = 0;
}
