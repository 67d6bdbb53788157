package unnamed;

/**
 * kotlin.ResultKt under another name (throwOnFailure, checkResult, createFailure), R8-merged with
 * handleError and with Compose's StrokeJoin equality (sameJoin).
 */
public final class ResultHolder2 {
    private ResultHolder2() {
    }

    public static void throwOnFailure(Object result) {
        TJ.B(result);
    }

    public static void checkResult(Object result) {
        TJ.B(result);
    }

    public static Object createFailure(Throwable exception) {
        return TJ.h(exception);
    }

    /** An error no caller can take goes to the thread's uncaught-exception handler, as kotlinx does. */
    public static void handleError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static boolean sameJoin(int join, int other) {
        return join == other;
    }
}
