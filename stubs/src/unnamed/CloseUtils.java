package unnamed;

import java.io.Closeable;

/**
 * Stand-in for CloseUtils, an R8-merged holder. Compose: materialize is materializeModifier.
 * Kotlin: closeFinally is kotlin.io.CloseableKt's (hands on to it); suspendCall is a compiled
 * suspend function whose body is not in the files.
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

    /**
     * Only its own continuation (SuspendCallback), which only this function would create, calls
     * it; the body it resumes is not in the files.
     */
    public static Object suspendCall(Controller controller, Store store, boolean flag, uk continuation) {
        throw new UnsupportedOperationException("suspendCall: body not in the files");
    }
}
