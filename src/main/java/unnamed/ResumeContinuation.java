/*
 * Saves the suspended locals of a SuspendSource.suspendOn call: the source, list, entry and two
 * ints.
 */
package unnamed;

import java.util.List;

/** Continuation that stores the suspended state of SuspendSource.suspendOn and resumes it. */
public final class ResumeContinuation extends ContinuationImpl {
    public SuspendSource L$0; public List L$1; public ListEntry L$2; public int I$0; public int I$1; public Object result; public int label;
    public final SuspendSource delegate;

    public ResumeContinuation(SuspendSource delegate, ContinuationImpl completion) { super(completion); this.delegate = delegate; }

    /**
     * Stores the resume value, sets the sign bit of label and re-enters suspendOn with this same
     * continuation.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return delegate.suspendOn(this); }
}
