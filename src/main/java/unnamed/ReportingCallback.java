/*
 * Context element that acts as an error handler but ignores every failure passed to onFailure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ReportingCallback extends ContextElement implements ErrorHandler {
    public ReportingCallback(ContextKey interceptor) {
        super(interceptor);
    }

    @Override
    public final void onFailure(CoroutineContext call, Throwable e) {
    }
}
