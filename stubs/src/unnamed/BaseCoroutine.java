package unnamed;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name: create(completion, value) as in
 * SuspendLambda (this package), and invokeSuspend named buildRows.
 */
public abstract class BaseCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Completion, Continuation, kotlin.coroutines.jvm.internal.SuspendFunction {
    /**
     * The arity is dropped, unlike Kotlin's SuspendLambda, which keeps it for getArity.
     */
    public BaseCoroutine(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object buildRows(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return buildRows(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((Completion) uk.of(completion), tk.of(value));
    }
}
