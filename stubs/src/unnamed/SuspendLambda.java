package unnamed;

/** Stand-in for kotlin's SuspendLambda as the Java bodies name it (create takes the completion first). */
public abstract class SuspendLambda {
    public final Object completion;
    public final int arity;

    public SuspendLambda(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
