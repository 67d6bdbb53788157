package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the continuation of a compiled
 * suspend function) under its minified name: subclasses name invokeSuspend j.
 */
public abstract class wk extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Completion, Continuation {
    public wk(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object j(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return j(result);
        } catch (Exception e) {
            throw wk.<RuntimeException>rethrow(e);
        }
    }

    /** Kotlin has no checked exceptions: a body's IOException goes on unwrapped. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
