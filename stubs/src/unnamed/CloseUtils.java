package unnamed;

import java.io.Closeable;

/**
 * Stand-in for CloseUtils, an R8-merged holder: closeFinally is kotlin.io.CloseableKt's (hands
 * on to it). The Compose member (materialize) belongs to the Compose stand-in.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
