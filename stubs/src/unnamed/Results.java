package unnamed;

/** kotlin.ResultKt under another name. */
public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return TJ.h(exception);
    }
}
