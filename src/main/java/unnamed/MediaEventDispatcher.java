/*
 * Fans out media load events to registered listeners. Each load method converts media start and
 * end times from microseconds to milliseconds. It packs those times with the track details into a
 * MediaLoadData, wraps that in an event, and hands it to dispatchEvent. dispatchEvent posts one
 * task per listener entry to that entry's handler. The listener list is supplied by the caller and
 * extended from outside, as SourceRegistry does.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Event dispatcher which allows listener registration. */
public final class MediaEventDispatcher {
    public final MediaPeriodId mediaPeriodId;
    /**
     * A CopyOnWriteArrayList iterates over a snapshot, so entries added during a dispatch do not
     * receive that dispatch.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;

    public MediaEventDispatcher(
            CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Posts {@code event} to every registered listener on its handler.
     */
    public void dispatchEvent(ListenerEvent event) {
        // Every entry is cast to ListenerEntry, so the list must hold only that type when this
        // runs.
        for (ListenerEntry e : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            Object listener = e.listener;
            DispatchRunnable task = new DispatchRunnable(event, 9, listener);
            // Posting defers delivery to each listener's own handler thread instead of calling it
            // inline.
            ZeroBytes.post(e.handler, task);
        }
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ZeroBytes.usToMs(mediaStartTimeUs), ZeroBytes.usToMs(mediaEndTimeUs));
        // The trailing number tells LoadEventTask which callback this is: 1 started, 2 completed,
        // 0 canceled.
        ListenerEvent loadEventTask = new LoadEventTask(this, loadEventInfo, mediaLoadData, 2);
        dispatchEvent(loadEventTask);
    }

    public void loadStarted(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ZeroBytes.usToMs(mediaStartTimeUs), ZeroBytes.usToMs(mediaEndTimeUs));
        ListenerEvent loadEventTask = new LoadEventTask(this, loadEventInfo, mediaLoadData, 1);
        dispatchEvent(loadEventTask);
    }

    public void loadError(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, IOException error, boolean wasCanceled) {
        MediaLoadData mediaLoadData = new MediaLoadData( dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ZeroBytes.usToMs(mediaStartTimeUs), ZeroBytes.usToMs(mediaEndTimeUs));
        // Errors use a separate task that also carries the IOException and whether the load was
        // canceled.
        ListenerEvent loadEventTask = new LoadErrorTask(this, loadEventInfo, mediaLoadData, error, wasCanceled);
        dispatchEvent(loadEventTask);
    }

    public void loadCanceled(LoadEventInfo loadEventInfo, int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        MediaLoadData mediaLoadData = new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, ZeroBytes.usToMs(mediaStartTimeUs), ZeroBytes.usToMs(mediaEndTimeUs));
        ListenerEvent loadEventTask = new LoadEventTask(this, loadEventInfo, mediaLoadData, 0);
        dispatchEvent(loadEventTask);
    }
}
