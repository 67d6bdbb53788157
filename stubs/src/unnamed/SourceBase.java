package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's BaseMediaSource: its callers, the enabled ones, and its two event
 * dispatchers; enable/disable/prepare/release are the subclass's internal steps.
 */
public abstract class SourceBase implements MediaSource {
    public final ArrayList<MediaSourceCaller> callers = new ArrayList<>();
    public final HashSet<MediaSourceCaller> enabledChildren = new HashSet<>();
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final MediaEventDispatcher drmEventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public PlayerId playerId;

    public void enable() {
    }

    public void disable() {
    }

    public void prepare() {
    }

    public void release() {
    }

    /**
     * Unlike Media3's BaseMediaSource, this never calls prepare(), ignores transferListener,
     * checks no looper thread, and gives a later caller no timeline already known, where Media3
     * prepares the source for its first caller only.
     */
    public final void prepareSource(MediaSourceCaller caller, TransferListener transferListener, PlayerId playerId) {
        this.playerId = playerId;
        callers.add(caller);
        enabledChildren.add(caller);
    }

    @Override
    public final void enableChild(MediaSourceCaller caller) {
        boolean wasDisabled = enabledChildren.isEmpty();
        enabledChildren.add(caller);
        if (wasDisabled) enable();
    }

    @Override
    public final void disableChild(MediaSourceCaller caller) {
        boolean wasEnabled = !enabledChildren.isEmpty();
        enabledChildren.remove(caller);
        if (wasEnabled && enabledChildren.isEmpty()) disable();
    }

    @Override
    public final void releaseChild(MediaSourceCaller caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disableChild(caller);
            return;
        }
        playerId = null;
        enabledChildren.clear();
        release();
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener listener) {
        eventDispatcher.listeners.removeIf(entry -> ((ListenerEntry) entry).listener == listener);
    }

    @Override
    public final void removeDrmEventListener(MediaSourceEventListener listener) {
        drmEventDispatcher.listeners.removeIf(entry -> ((ValueHolder) entry).value == listener);
    }
}
