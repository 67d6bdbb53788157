/*
 * Stores everything a call needs and, on proceed, builds a result from a list of stages through
 * the client's chain factory. This class runs no stage itself: proceed only assembles the list,
 * asks the factory to build, and passes the built value to the listener within the same call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the configuration of a call and hands the result built from a list of stages to its
 * listener.
 */
public final class RealCallChain {
    public final CallClient client;
    public final CallCache cache;
    public final ConnectionPoolHandle connectionPool;
    public final CallDispatcher dispatcher;
    public final EventSink eventSink;
    public final boolean followRedirects;
    public final int index;
    public final boolean retryOnFailure;
    public final CallRequest request;
    public final CallTimeouts timeouts;
    public final CallListener listener;
    public final CallPolicy policy;

    public RealCallChain(CallClient okHttpClient, CallCache cache, CallRequest request, boolean retryOnFailure,
                         boolean followRedirects, CallDispatcher dispatcher, EventSink eventSink,
                         ConnectionPoolHandle connectionPool, CallPolicy policy, ResponseHandler listener, int index) {
        // Timeouts are not a constructor argument; every instance takes the shared
        // Defaults.timeouts.
        DefaultTimeouts timeouts = Defaults.timeouts;
        this.client = okHttpClient;
        this.cache = cache;
        this.request = request;
        this.retryOnFailure = retryOnFailure;
        this.followRedirects = followRedirects;
        this.dispatcher = dispatcher;
        this.eventSink = eventSink;
        this.connectionPool = connectionPool;
        this.policy = policy;
        this.timeouts = timeouts;
        this.listener = listener;
        this.index = index;
    }

    public final void proceed(List interceptors2) {
        ChainFactory factory = this.client.chainFactory;
        ArrayList arrayList = ListUtils.toMutableList(interceptors2);
        // HeadStage goes at index 0, ahead of every supplied stage, so an empty input list builds
        // from HeadStage alone.
        arrayList.add(0, new HeadStage());
        CallRequest response = factory.build(arrayList);
        this.listener.onResult(response);
    }
}
