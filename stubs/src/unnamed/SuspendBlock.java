package unnamed;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name, built as SuspendLambda (this package) is. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Completion, Continuation, kotlin.coroutines.jvm.internal.SuspendFunction {
    /**
     * The arity is dropped, unlike the stdlib's SuspendLambda, which keeps it for getArity.
     */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Completion) uk.of(completion), tk.of(value));
    }
}
