package unnamed;

/** Stand-in for Compose's FinishComposingTextCommand: the composition ends, the text stays. */
public final class ClearComposingCommand implements EditCommand {
    @Override
    public void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
