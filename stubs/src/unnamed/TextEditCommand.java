package unnamed;

/** Compose ui's EditCommand as the code-point commands name it (their buffer is an EditBuffer). */
public interface TextEditCommand extends EditOperation {
    void apply(EditBuffer buffer);
}
