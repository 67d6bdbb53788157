package unnamed;

/** Stand-in for kotlin.ResultKt (h createFailure, B throwOnFailure). */
public final class TJ {
    public static Object h(Throwable exception) {
        return new LZ(exception);
    }

    public static void B(Object result) {
        ResultHolder2.throwOnFailure(result);
    }
}
