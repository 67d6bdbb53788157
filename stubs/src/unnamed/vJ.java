package unnamed;

/** Stand-in for kotlinx's MainDispatcherLoader: a is its dispatcher (the real Dispatchers.Main). */
public final class vJ {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private vJ() {
    }
}
