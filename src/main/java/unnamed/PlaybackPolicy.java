package unnamed;

/**
 * Base defaults: never locked, and accepts no range. Subclasses override either.
 */
public abstract class PlaybackPolicy {
    public boolean isLocked() {
        return false;
    }

    public boolean acceptsRange(int[] range) {
        return false;
    }

}
