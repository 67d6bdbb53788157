package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose ui's SuspendingPointerInputModifierNode: the first pointer event starts the
 * handler's coroutine, a cancel ends it (the TV host sends no pointer events).
 */
public final class R80 extends ko implements PU {
    private final Object handler;
    private Job job;

    public R80(Object key1, Object key2, Object[] keys, Object handler) {
        this.handler = handler;
    }

    @Override
    public void Y(FU event, GU pass, long bounds) {
        if (job == null) job = JD.R(g0(), null, null, (Function2) handler, 3);
    }

    @Override
    public void P() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
