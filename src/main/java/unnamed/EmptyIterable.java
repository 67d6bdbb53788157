package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TrackGroupCollection, SizedIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Any index returns this same empty instance, so lookups never fail.
     */
    @Override
    public final TrackGroupCollection getTrackGroupAtIndex(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

    @Override
    public final TrackGroupCollection getTrackGroup(int index) {
        return INSTANCE;
    }
}
