package unnamed;

/** kotlin.coroutines.CoroutineContext as the dispatcher stand-ins pass it (TaskDispatcher is one, as a kotlinx dispatcher is a context element). */
public interface DispatchContext {
}
