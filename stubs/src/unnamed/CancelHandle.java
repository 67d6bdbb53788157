package unnamed;

/** kotlinx.coroutines.DisposableHandle under another name. */
public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
