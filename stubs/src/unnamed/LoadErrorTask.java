package unnamed;

import java.io.IOException;

/** A load error, for one dispatcher's window and period. */
public final class LoadErrorTask implements ListenerEvent {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(MediaEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data, error, wasCanceled);
    }
}
