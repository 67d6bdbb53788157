package unnamed;

/** Stand-in for kotlinx's Dispatchers under its minified name: `b` is IO. */
public final class Ep {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
