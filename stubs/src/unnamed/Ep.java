package unnamed;

<<<<<<< HEAD
/** Stand-in for kotlinx's Dispatchers holder: a is Dispatchers.Main. */
public final class Ep {
    public static final CoroutineContextElement a = MainDispatchers.MAIN;

    private Ep() {
    }
=======
/** Stand-in for kotlinx's Dispatchers under its minified name: `b` is IO. */
public final class Ep {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
>>>>>>> main
}
