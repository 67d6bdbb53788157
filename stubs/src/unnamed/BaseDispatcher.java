package unnamed;

/** kotlinx.coroutines.CoroutineDispatcher under another name: the same base as TaskDispatcher. */
public abstract class BaseDispatcher extends TaskDispatcher {
}
