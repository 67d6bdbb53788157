package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx's CoroutineScopeKt under a minified (merged) name: o is cancel. */
public final class Yl {
    public static void o(tk scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
