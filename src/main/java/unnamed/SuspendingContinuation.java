/*
 * Continuation for a suspended XtreamClient.getVodInfo call, keeping its resume state in label and
 * result.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final XtreamClient client;

    public SuspendingContinuation(XtreamClient xtreamClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = xtreamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling getVodInfo again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.getVodInfo(0L, this);
    }
}
