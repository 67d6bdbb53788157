package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (tk implements it). */
public interface il extends kotlinx.coroutines.CoroutineScope {
}
