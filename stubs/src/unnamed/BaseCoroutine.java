package unnamed;

/** Stand-in for kotlin's SuspendLambda under a descriptive name (buildRows is invokeSuspend). */
public abstract class BaseCoroutine {
    public final Object completion;
    public final int arity;

    public BaseCoroutine(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Completion create(Completion completion, Object value);

    public abstract Object buildRows(Object result);
}
