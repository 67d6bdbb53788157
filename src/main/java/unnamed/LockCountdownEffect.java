/*
 * A coroutine body that lowers lockSeconds one second at a time. It returns as soon as the value
 * is 0 or less; otherwise it suspends for a second via delay and subtracts one on resume. From 3
 * it runs three delays and ends at 0. g copies itself through h and starts that copy with j.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** The PIN pad's lockout countdown: takes a second off lockSeconds each second until 0. */
public final class LockCountdownEffect extends K80 implements Kw {
    public final cN lockSeconds;
    private int label;

    public LockCountdownEffect(cN lockSeconds, uk completion) {
        super(2, completion);
        this.lockSeconds = lockSeconds;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LockCountdownEffect) h((uk) completion, scope)).j(Md0.a);
    }

    @Override
    public final uk h(uk completion, Object value) {
        return new LockCountdownEffect(lockSeconds, completion);
    }

    @Override
    public final Object j(Object result) {
        ResultHolder2.throwOnFailure(result);
        while (true) {
            if (label == 1) {
                // Math.max keeps the value from dropping below 0 if it was changed elsewhere
                // during the delay.
                lockSeconds.setValue(Math.max(0L, ((Number) lockSeconds.getValue()).longValue() - 1));
            }
            // The test comes before any delay, so a lock already at 0 ends at once without
            // suspending.
            if (((Number) lockSeconds.getValue()).longValue() <= 0L) return Md0.a;
            label = 1;
            if (DelayKt.delay(1000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
