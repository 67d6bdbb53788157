package unnamed;

/** Compose ui's EditingBuffer as the code-point commands name it. */
public class EditBuffer extends EditingBuffer {
    public EditBuffer(String initial, int selectionStart, int selectionEnd) {
        super(initial, selectionStart, selectionEnd);
    }
}
