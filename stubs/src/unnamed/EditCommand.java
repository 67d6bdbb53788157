package unnamed;

/** Stand-in for Compose ui's text-input EditCommand: an edit applied to an EditingBuffer. */
public interface EditCommand extends EditOperation {
    void apply(EditingBuffer buffer);
}
