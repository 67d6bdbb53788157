package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its own name (subclasses define invokeSuspend). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Completion, Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
