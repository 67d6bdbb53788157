package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that does not capture a stack trace.
 */
public final class LightCancellationException extends CancellationException {

    /**
     * Shared instance.
     */
    public static final LightCancellationException INSTANCE = new LightCancellationException();

    /**
     * Skips stack capture, so the shared instance is cheap to throw repeatedly. Its trace is
     * always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceHolder.EMPTY_STACK_TRACE);
        return this;
    }
}
