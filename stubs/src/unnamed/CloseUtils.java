package unnamed;

import java.io.Closeable;

/**
 * Stand-in for CloseUtils, an R8-merged holder. Compose: materialize is materializeModifier.
 * Kotlin: closeFinally is kotlin.io.CloseableKt's (hands on to it).
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static VL materialize(Composer composer, Modifier modifier) {
        return (VL) modifier;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
