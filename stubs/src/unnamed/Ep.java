package unnamed;

/** Stand-in for kotlinx's Dispatchers under its minified name: `b` is IO, `a` Main (as the files' Gn). */
public final class Ep {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineContextElement a = MainDispatchers.MAIN;

    private Ep() {
    }
}
