package unnamed;

/**
 * Stand-in for Compose ui's EditingBuffer: the text being edited (a PieceTable, read as `layout`
 * or `text`), its selection and its composition (-1 when there is none).
 */
public class EditingBuffer {
    public final PieceTable text;
    public final PieceTable layout;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String initial, int selectionStart, int selectionEnd) {
        this.text = new PieceTable(initial);
        this.layout = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces [start, end) and puts the cursor after the new text; the composition ends. */
    public void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), replacement);
        selectionStart = selectionEnd = min + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Deletes [start, end); the selection moves with the text that stays. */
    public void delete(int start, int end) {
        text.replace(start, end, "");
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
        compositionStart = compositionEnd = -1;
    }

    private static int shift(int index, int start, int end) {
        return index <= start ? index : index >= end ? index - (end - start) : start;
    }
}
