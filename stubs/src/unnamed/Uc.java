package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuationImpl (p resumeWith). */
public final class Uc {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public Uc(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void p(Object result) {
        delegate.resumeWith(result);
    }
}
