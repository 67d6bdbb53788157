/*
 * Forwards playing state, request acceptance, duration, position and seeking to a wrapped
 * Playback. Alongside that it holds its own item list built by FixedList.copyOf from the
 * constructor argument. getItems is the one member not forwarded to the delegate.
 */
package unnamed;

import java.util.List;

public final class PlaybackWrapper implements Playback {

    public final Playback delegate;
    public final FixedList items;

    public PlaybackWrapper(Playback delegate, List items) {
        this.delegate = delegate;
        this.items = FixedList.copyOf(items);
    }

    @Override
    public final boolean isPlaying() {
        return delegate.isPlaying();
    }

    public final FixedList getItems() {
        return items;
    }

    @Override
    public final boolean accepts(PlaybackRequest request) {
        return delegate.accepts(request);
    }

    @Override
    public final long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public final long getPosition() {
        return delegate.getPosition();
    }

    @Override
    public final void seek(long position) {
        delegate.seek(position);
    }
}
