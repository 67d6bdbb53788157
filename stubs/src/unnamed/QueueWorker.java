package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * kotlinx's LimitedDispatcher.Worker under another name: runs its block, then the queued ones,
 * and hands itself back to the underlying dispatcher every 16 blocks so others get a turn.
 */
public final class QueueWorker implements Runnable {
    private final BoundedDispatcher owner;
    private Runnable current;

    public QueueWorker(BoundedDispatcher owner, Runnable first) {
        this.owner = owner;
        this.current = first;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.nextTask();
            if (next == null) {
                return;
            }
            current = next;
            if (++fairness >= 16) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
