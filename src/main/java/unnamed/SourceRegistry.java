/*
 * Composite media source that keeps child sources keyed by id and forwards lifecycle calls to
 * them. enable, disable and prepare reach every child. release also detaches each child's
 * listeners and empties the map. addChildSource wires forwarders onto the child's event and DRM
 * dispatchers using this registry's handler, then prepares the child. handler and playerId must be
 * set before any child is added. Subclasses map period ids and receive child timelines; the index
 * and timestamp transforms default to identity.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class SourceRegistry extends SourceBase {

    public Handler handler;
    public TransferListener transferListener;
    public final HashMap<Object, MediaSourceAndListener> childSources = new HashMap<>();

    @Override
    public final void enable() {
        for (MediaSourceAndListener childSource : childSources.values()) {
            childSource.mediaSource.enableChild(childSource.caller);
        }
    }

    @Override
    public final void disable() {
        for (MediaSourceAndListener childSource : childSources.values()) {
            childSource.mediaSource.disableChild(childSource.caller);
        }
    }

    @Override
    public void prepare() {
        for (MediaSourceAndListener childSource : childSources.values()) {
            childSource.mediaSource.prepare();
        }
    }

    @Override
    public void release() {
        for (MediaSourceAndListener childSource : childSources.values()) {
            childSource.mediaSource.releaseChild(childSource.caller);
            childSource.mediaSource.removeEventListener(childSource.eventListener);
            childSource.mediaSource.removeDrmEventListener(childSource.eventListener);
        }
        // Emptying the map after release lets the same ids be added again later.
        childSources.clear();
    }

    /**
     * Identity default; a subclass overrides it to adjust child timestamps per key.
     */
    public long transformTimestamp(long timestamp, Object key) {
        return timestamp;
    }

    public int transformIndex(int index, Object key) {
        return index;
    }

    public final void addChildSource(Object id, SourceBase mediaSource) {
        HashMap<Object, MediaSourceAndListener> sources = childSources;
        // A duplicate id fails the argument check before any listener is attached or the map
        // changes.
        Assertions.checkArgument(!sources.containsKey(id));
        SourceInfoForwarder sourceInfoForwarder = new SourceInfoForwarder(this, id);
        SourceEventForwarder sourceEventForwarder = new SourceEventForwarder(this, id);
        sources.put(id, new MediaSourceAndListener(mediaSource, sourceInfoForwarder, sourceEventForwarder));
        Handler currentHandler = handler;
        // getClass() here acts as a null check, so a missing handler throws NullPointerException.
        currentHandler.getClass();
        mediaSource.getClass();
        MediaEventDispatcher mediaSourceEventListener = mediaSource.eventDispatcher;
        mediaSourceEventListener.getClass();
        ListenerEntry listenerEntry = new ListenerEntry();
        listenerEntry.handler = currentHandler;
        listenerEntry.listener = sourceEventForwarder;
        // The child's events are posted on this registry's handler to the forwarder, which tags
        // them with the id.
        mediaSourceEventListener.listeners.add(listenerEntry);
        handler.getClass();
        MediaEventDispatcher drmEventDispatcher = mediaSource.drmEventDispatcher;
        drmEventDispatcher.getClass();
        ValueHolder drmEventListener = new ValueHolder();
        drmEventListener.value = sourceEventForwarder;
        // The DRM dispatcher receives the same forwarder, wrapped in a ValueHolder.
        drmEventDispatcher.listeners.add(drmEventListener);
        TransferListener listener = transferListener;
        PlayerId currentPlayerId = playerId;
        Assertions.checkNotNull(currentPlayerId);
        mediaSource.prepareSource(sourceInfoForwarder, listener, currentPlayerId);
        // When this source has no enabled children, the new child is disabled straight after
        // prepare, so it does not stay active on its own.
        if (enabledChildren.isEmpty()) {
            mediaSource.disableChild(sourceInfoForwarder);
        }
    }

    public abstract MediaPeriodId mapMediaPeriodId(Object key, MediaPeriodId mediaPeriodId);

    public abstract void onChildSourceInfo(Object key, SourceBase mediaSource, Timeline timeline);
}
