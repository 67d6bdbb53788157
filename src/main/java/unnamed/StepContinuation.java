/*
 * Resumable step for a StepRunner: resuming stores the value in secondArg, sets the sign bit of
 * label, and re-enters step with this object.
 */
package unnamed;

public final class StepContinuation extends ResumableStep {
    public StepRunner machine;
    public Object firstArg;
    public Object secondArg;
    public int label;

    public final StepRunner owner;

    public StepContinuation(StepRunner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        secondArg = result;
        label |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
