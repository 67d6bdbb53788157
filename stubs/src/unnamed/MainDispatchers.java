package unnamed;

/** kotlinx's MainDispatcherLoader.dispatcher (Dispatchers.Main) under the files' name. */
public final class MainDispatchers {
    public static final CoroutineContextElement MAIN = new CoroutineContextElement(kotlinx.coroutines.Dispatchers.getMain(),
            kotlinx.coroutines.Dispatchers.getMain().getImmediate());

    private MainDispatchers() {
    }
}
