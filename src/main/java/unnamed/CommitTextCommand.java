/*
 * Applies a text commit to an EditingBuffer, then moves the cursor relative to the inserted text.
 * apply writes the text over the active composition if there is one, otherwise over the selection.
 * It then derives the new cursor from newCursorPosition, clamps it to the layout length and
 * collapses the selection there. equals and hashCode compare only the plain text and the cursor
 * offset.
 */
package unnamed;

/**
 * Replaces the composition, or else the selection, with the given text and
 * places the cursor relative to the inserted text by [newCursorPosition].
 */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, null, 6), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, annotatedString.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedString.text);
        }

        // Cursor after the edit, or -1 while a range is selected.
        int updatedCursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;

        // A positive offset counts from the end of the inserted text; zero or negative counts from
        // its start. Example: inserting "abc" leaves the cursor at 5. An offset of 1 gives
        // 5+1-1=5, just after the text; an offset of 0 gives 5+0-3=2, just before it.
        int newCursorPos = newCursorPosition > 0
                ? updatedCursor + newCursorPosition - 1
                : updatedCursor + newCursorPosition - annotatedString.text.length();

        // Clamps into [0, text length], so an offset of -10 from cursor 2 lands on 0 rather than a
        // negative index.
        newCursorPos = RangeUtils.coerceIn(newCursorPos, 0, ((TextLayout) buffer.layout).getLength());
        buffer.setSelection(newCursorPos, newCursorPos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;

        // Only the plain text is compared, so two commands with the same text but different
        // annotations are equal and share a hash.
        if (!Intrinsics.areEqual(this.annotatedString.text, ((CommitTextCommand) other).annotatedString.text)) return false;
        if (this.newCursorPosition != ((CommitTextCommand) other).newCursorPosition) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = annotatedString.text.hashCode();
        result = 31 * result + newCursorPosition;
        return result;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + annotatedString.text + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
