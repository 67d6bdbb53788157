package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (tk implements it). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
