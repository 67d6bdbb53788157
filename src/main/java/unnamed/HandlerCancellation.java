/*
 * Cancels a scheduled task by removing its pending posts from the host's main handler. A task that
 * has already run is unaffected.
 */
package unnamed;

public final class HandlerCancellation implements Cancellable {
    public final HandlerHost handler;
    public final ScheduledTask runnable;

    public HandlerCancellation(HandlerHost handlerHost, ScheduledTask runnable) {
        this.handler = handlerHost;
        this.runnable = runnable;
    }

    @Override
    public final void cancel() {
        this.handler.mainHandler.removeCallbacks(this.runnable);
    }
}
