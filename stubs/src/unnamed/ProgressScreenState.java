package unnamed;

/** Stand-in for the holder whose progress ProgressFraction reports (nothing builds one). */
public final class ProgressScreenState {
    public final Tracker tracker;

    public ProgressScreenState(Tracker tracker) {
        this.tracker = tracker;
    }

    /** What ProgressFraction reads. */
    public interface Tracker {
        long total();

        long offset();

        float position();

        float fraction();
    }
}
