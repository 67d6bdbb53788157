package unnamed;

/** kotlinx.coroutines.Dispatchers.Default under the files' name. */
public final class DispatcherDefaults {
    public static final BaseDispatcher DEFAULT = new CoroutineContextElement(kotlinx.coroutines.Dispatchers.getDefault(), null);

    private DispatcherDefaults() {
    }
}
