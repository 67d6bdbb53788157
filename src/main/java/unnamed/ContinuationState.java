/*
 * Continuation that re-enters owner.execute when resumed, first storing the resumed value in
 * result and setting the sign bit of label.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public final Owner owner;
    public Object result;
    public int label;

    public ContinuationState(Owner owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
