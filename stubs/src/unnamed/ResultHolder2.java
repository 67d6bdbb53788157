package unnamed;

/** Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under a descriptive name. */
public final class ResultHolder2 {
    public static Object createFailure(Throwable exception) {
        return new FailureMarker(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof LZ) {
            throw sneaky(((LZ) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
