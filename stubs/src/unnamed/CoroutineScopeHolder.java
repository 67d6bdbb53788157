package unnamed;

/** kotlinx.coroutines.CoroutineScope under another name (tk implements it). */
public interface CoroutineScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
