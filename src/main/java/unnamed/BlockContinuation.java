/*
 * Resumable step tied to one BlockRunner: on resumption it saves the incoming value in result,
 * flags label, and calls the runner's run again with itself.
 */
package unnamed;

public final class BlockContinuation extends ResumableStep {
    public BlockRunner stateMachine;
    public BlockScope scope;
    public ClickAction innerResult;
    public float floatResult;
    public Object result;
    public int label;

    public final BlockRunner owner;

    public BlockContinuation(BlockRunner owner, ResumableStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its lower bits as they were.
        label |= Integer.MIN_VALUE;
        return owner.run(null, null, this);
    }
}
