/*
 * Edits one StringBuilder; a reversed replace range throws StringIndexOutOfBoundsException here,
 * unlike Compose's IllegalArgumentException.
 */
package unnamed;

/** Stand-in for Compose ui's PartialGapBuffer: the edited text. */
public final class PieceTable implements TextLayout {
    private final StringBuilder chars;

    public PieceTable(String initial) {
        chars = new StringBuilder(initial);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public int getLength() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
