package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name. */
public abstract class ResumableStep extends ContinuationImpl {
    public ResumableStep(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
