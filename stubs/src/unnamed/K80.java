package unnamed;

/** Stand-in for kotlin's SuspendLambda under its minified name: h is create(completion, value), j invokeSuspend. */
public abstract class K80 {
    public final Object completion;
    public final int arity;

    public K80(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract uk h(uk completion, Object value);

    public abstract Object j(Object result);
}
