package unnamed;

/** Stand-in for kotlinx's Dispatchers under its minified name: `a` is Default (typed as the files' Gn), `b` is IO. */
public final class Ep {
    public static final Gn a = KotlinxFactories.dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
