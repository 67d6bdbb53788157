package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's LeftCompositionCancellationException under its minified name. */
public final class tf extends CancellationException {
    public tf() {
        super("The coroutine scope left the composition");
    }
}
