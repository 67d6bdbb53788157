package unnamed;

import java.io.IOException;

/** Stand-in for Media3's CompositeMediaSource.ForwardingEventListener: a child's load events, re-sent as the composite's. */
public final class SourceEventForwarder implements MediaSourceEventListener {
    public final SourceRegistry registry;
    public final Object id;

    public SourceEventForwarder(SourceRegistry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }

    /**
     * Unlike Media3's forwarder, this builds a new dispatcher for each event, and still sends an
     * event whose mapped period id is null, which Media3 drops.
     */
    private MediaEventDispatcher forward(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mapped = mediaPeriodId == null ? null : registry.mapMediaPeriodId(id, mediaPeriodId);
        return new MediaEventDispatcher(registry.eventDispatcher.listeners, registry.transformIndex(windowIndex, id), mapped);
    }

    @Override
    public void onLoadEvent(int kind, int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data) {
        MediaEventDispatcher dispatcher = forward(windowIndex, mediaPeriodId);
        dispatcher.dispatchEvent(new LoadEventTask(dispatcher, info, data, kind));
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        MediaEventDispatcher dispatcher = forward(windowIndex, mediaPeriodId);
        dispatcher.dispatchEvent(new LoadErrorTask(dispatcher, info, data, error, wasCanceled));
    }
}
