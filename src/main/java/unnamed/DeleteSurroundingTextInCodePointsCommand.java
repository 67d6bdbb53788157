package unnamed;

/**
 * Deletes code points before the selection start and after the selection end, counting a surrogate
 * pair as one code point
 */
public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths throw. Zero deletes nothing on that side
     */
    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (i < 0 || i2 < 0) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2
                    + " respectively.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        int i2 = 0;
        // i2 counts chars. E.g. "a😀" before the cursor with length 2: the emoji adds 2, then the
        // start of text caps i2 at 3
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int next = i2 + 1;
            int i4 = editBuffer.selectionStart;
            // Reaching the start of the text deletes everything before the cursor
            if (i4 <= next) {
                i2 = i4;
                break;
            }
            char before = editBuffer.charAt(i4 - next - 1);
            char after = editBuffer.charAt(editBuffer.selectionStart - next);
            // A surrogate pair counts as one code point
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                i2 += 2;
            } else {
                i2 = next;
            }
        }
        int i5 = 0;
        for (int i6 = 0; i6 < this.lengthAfterCursor; i6++) {
            int next = i5 + 1;
            int i7 = editBuffer.selectionEnd + next;
            PieceTable textStore = (PieceTable) editBuffer.text;
            // Reaching the end of the text deletes everything after the selection
            if (i7 >= textStore.length()) {
                i5 = textStore.length() - editBuffer.selectionEnd;
                break;
            }
            char before = editBuffer.charAt(editBuffer.selectionEnd + next - 1);
            char after = editBuffer.charAt(editBuffer.selectionEnd + next);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                i5 += 2;
            } else {
                i5 = next;
            }
        }
        // The after part goes first, so selectionStart is still valid when the before part is
        // deleted
        int i8 = editBuffer.selectionEnd;
        editBuffer.delete(i8, i5 + i8);
        int i9 = editBuffer.selectionStart;
        editBuffer.delete(i9 - i2, i9);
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
