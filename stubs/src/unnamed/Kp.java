package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its minified name: implementers name dispose a. */
public interface Kp extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
