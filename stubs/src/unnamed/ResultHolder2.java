package unnamed;

/**
 * kotlin.ResultKt under another name (throwOnFailure, checkResult, createFailure), R8-merged with
 * kotlinx's handleCoroutineException (handleError) and Compose's StrokeJoin equality (sameJoin).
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

    /** kotlinx's handleCoroutineException: an error no caller can take goes to the uncaught-exception handlers. */
    public static void handleError(Throwable error) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, error);
    }

    public static boolean sameJoin(int join, int other) {
        return join == other;
    }
}
