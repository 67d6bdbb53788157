package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlinx's DefaultDelay (its DefaultExecutor) under another name: hands the timing on to it. */
public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();

    private FallbackDelay() {
    }

    @Override
    public CancelHandle runAfterDelay(long timeMillis, DelayedBlock block, DispatchContext context) {
        kotlinx.coroutines.DisposableHandle handle =
                kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, EmptyCoroutineContext.INSTANCE);
        return handle::dispose;
    }

    @Override
    public void resumeAfterDelay(long timeMillis, ResumeHandle continuation) {
        // The handle is dropped, so cancellation leaves the timer running, unlike kotlinx, which
        // disposes it.
        runAfterDelay(timeMillis, () -> continuation.resumeWith(kotlin.Unit.INSTANCE), null);
    }
}
