/*
 * Continuation frame for BA.a: the saved fields carry values across suspension, and j() stores the
 * resumed result and re-enters owner.a with this object.
 */
package unnamed;

public final class SuspendResultContinuation extends wk {
    public BA savedOwner;
    public nX savedValue;
    public Object savedObject;
    public Object result;
    public int label;
    public final BA owner;

    public SuspendResultContinuation(BA owner, wk completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit marks a resumption for the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
