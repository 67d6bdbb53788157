package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the CancellableContinuation a bring-into-view request resumes (its context). */
public abstract class RequestContinuation {
    public final CoroutineContext context;

    protected RequestContinuation(CoroutineContext context) {
        this.context = context;
    }
}
