package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (tk implements it). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
