package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its own name, whose subclasses define
 * create(completion, value) with the completion first; the stdlib's create hands on to it.
 * It extends the stdlib's ContinuationImpl, as SuspendLambda does, but leaves the Function
 * side to the subclasses' own (raw) FunctionN, which Java can't mix with a typed one.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Completion, Continuation, kotlin.coroutines.jvm.internal.SuspendFunction {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Continuation) uk.of(completion), tk.of(value));
    }
}
