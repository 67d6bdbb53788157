/*
 * Contract for a cancellable result that exposes its value, a transform step and an iterator.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResultHolder {
    void cancel(final CancellationException p0);

    Object getValue();

    Object transform(final BaseCoroutine p0);

    ResultIterator iterator();
}
