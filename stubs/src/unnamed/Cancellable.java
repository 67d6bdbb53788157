package unnamed;

/** kotlinx.coroutines.DisposableHandle under another name: implementers name dispose cancel. */
public interface Cancellable extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
