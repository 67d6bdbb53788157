/*
 * A suspend block that marks its ThrottledDensity as requested and unlocks its gate; create makes
 * a copy bound to a new completion.
 */
package unnamed;

public final class SuspendCollector extends SuspendBlock implements BiCallback {

    public final ThrottledDensity $state;

    public SuspendCollector(ThrottledDensity throttledDensity, Completion completion) {
        super(2, completion);
        this.$state = throttledDensity;
    }

    @Override
    public final Completion create(Completion completion, Object object) {
        return new SuspendCollector(this.$state, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TaskScope scope = (TaskScope)object;
        // invoke builds a fresh copy and runs its body directly, returning UnitResult.INSTANCE.
        SuspendCollector collector = (SuspendCollector)this.create((Completion)object2, scope);
        UnitResult unit = UnitResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultHolder2.throwOnFailure(object);
        ThrottledDensity throttledDensity = this.$state;
        // The flag is set before gate.unlock(null), so it is already true once the unlock happens.
        throttledDensity.wasRequested = true;
        throttledDensity.gate.unlock(null);
        return UnitResult.INSTANCE;
    }
}
