package unnamed;

/** A load started (1), completed (2) or canceled (0), for one dispatcher's window and period. */
public final class LoadEventTask implements ListenerEvent {
    public final MediaEventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData data;
    public final int kind;

    public LoadEventTask(MediaEventDispatcher dispatcher, LoadEventInfo info, MediaLoadData data, int kind) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    /**
     * Media3 has separate started, completed and canceled callbacks; here kind picks.
     */
    @Override
    public void invoke(Object listener) {
        ((MediaSourceEventListener) listener).onLoadEvent(kind, dispatcher.windowIndex, dispatcher.mediaPeriodId, info, data);
    }
}
