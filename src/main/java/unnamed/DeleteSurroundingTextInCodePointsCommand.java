/*
 * Text edit command that deletes a number of code points before the selection start and after the
 * selection end, counting a surrogate pair as one code point. Code point counts become char counts
 * by walking outward from the cursor one step per code point. Counts larger than the text
 * available stop at the text boundary instead of failing.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts are rejected. Zero is allowed and deletes nothing on that side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        int beforeLenInChars = 0;
        // beforeLenInChars counts chars. E.g. "a😀" before the cursor with length 2: the emoji adds
        // 2, then the start of text caps beforeLenInChars at 3
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLenInChars + 1;
            int selectionStart = editBuffer.selectionStart;
            if (selectionStart <= next) {
                beforeLenInChars = selectionStart;
                break;
            }
            char before = editBuffer.charAt(selectionStart - next - 1);
            char after = editBuffer.charAt(editBuffer.selectionStart - next);
            // A surrogate pair counts as one code point
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                beforeLenInChars += 2;
            } else {
                beforeLenInChars = next;
            }
        }
        int afterLenInChars = 0;
        // Mirrors the loop above: each step checks whether the chars at offsets next-1 and next
        // past selectionEnd form a surrogate pair. With the cursor at 0 in "😀c" and a count of 1,
        // the pair at 0..1 gives 2 chars.
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = afterLenInChars + 1;
            int position = editBuffer.selectionEnd + next;
            PieceTable textStore = (PieceTable) editBuffer.text;
            // Near the end of the text the rest is taken instead: in "ab" with selectionEnd 1,
            // this gives 1.
            if (position >= textStore.length()) {
                afterLenInChars = textStore.length() - editBuffer.selectionEnd;
                break;
            }
            char before = editBuffer.charAt(editBuffer.selectionEnd + next - 1);
            char after = editBuffer.charAt(editBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                afterLenInChars += 2;
            } else {
                afterLenInChars = next;
            }
        }
        // The range after the cursor is removed first, so the offsets of the range before it are
        // still valid when that range is removed.
        int selectionEnd = editBuffer.selectionEnd;
        editBuffer.delete(selectionEnd, afterLenInChars + selectionEnd);
        int selectionStart = editBuffer.selectionStart;
        editBuffer.delete(selectionStart - beforeLenInChars, selectionStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // For counts (2, 1) this gives 2*31 + 1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return Compositions.appendIntClose(sb, this.lengthAfterCursor, ')');
    }
}
