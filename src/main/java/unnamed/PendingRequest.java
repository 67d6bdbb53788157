/*
 * Pairs a bounds source with the continuation waiting on it. toString prints a hex identity hash,
 * the bounds as they are at print time, and the continuation.
 */
package unnamed;

/**
 * A pending request.
 */
public final class PendingRequest {

    public final Bounds bounds;

    public final RequestContinuation continuation;

    public PendingRequest(Bounds bounds, RequestContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        RequestContinuation value = continuation;
        ContextKey key = ContinuationKeys.KEY;
        // A context holding the keyed element is not supported here.
        if (value.context.get(key) != null) {
            throw new ClassCastException();
        }
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // Object's hash is used, so the output shows identity. Example: hash 255 prints as
        // "Request@ff".
        String hash = Integer.toString(hashCode, 16);
        return "Request@" + hash + "(currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
