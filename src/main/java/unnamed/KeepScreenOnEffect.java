/*
 * A coroutine body that counts KeepScreenOnState.secondsLeft down. While the value is above zero,
 * it suspends for one second through delay and then subtracts one, so from 60 it reaches 0 after
 * about sixty delays and returns. invoke builds a fresh copy through h and starts it with j.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** The effect of ComposeUtils.KeepScreenOn: counts its seconds down to 0, one a second. */
final class KeepScreenOnEffect extends K80 implements BiCallback {
    private final KeepScreenOnState state;
    private int label;

    KeepScreenOnEffect(KeepScreenOnState state, Completion completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeepScreenOnEffect) h((Completion) completion, scope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Completion h(Completion completion, Object value) {
        return new KeepScreenOnEffect(state, completion);
    }

    @Override
    public Object j(Object result) {
        TJ.B(result);
        // label 1 means j is resuming after a delay, so the decrement that was skipped when it
        // suspended is done here before the loop tests again.
        if (label == 1) state.secondsLeft.setValue((Integer) state.secondsLeft.getValue() - 1);
        while ((Integer) state.secondsLeft.getValue() > 0) {
            label = 1;
            // Suspending hands the marker back to the caller; the later resume re-enters j with
            // label 1.
            if (DelayKt.delay(1000L, this) == jl.COROUTINE_SUSPENDED) return jl.COROUTINE_SUSPENDED;
            state.secondsLeft.setValue((Integer) state.secondsLeft.getValue() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
