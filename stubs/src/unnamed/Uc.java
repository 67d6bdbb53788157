package unnamed;

/** Stand-in for kotlinx's CancellableContinuationImpl under its minified name: p is resumeWith (an LZ failure goes on as the stdlib's). */
public class Uc {
    private final kotlin.coroutines.Continuation<Object> delegate;

    public Uc(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final void p(Object result) {
        delegate.resumeWith(LZ.toResult(result));
    }
}
