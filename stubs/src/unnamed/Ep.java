package unnamed;

/** Stand-in for kotlinx's Dispatchers holder: a is Dispatchers.Main. */
public final class Ep {
    public static final CoroutineContextElement a = MainDispatchers.MAIN;

    private Ep() {
    }
}
