package unnamed;

/** kotlinx.coroutines.CoroutineDispatcher under the name the files extend. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
