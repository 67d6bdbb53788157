package unnamed;

/** Stand-in for Coil's CrossfadeTransition.Factory under its minified name (the duration in ms). */
public final class rl {
    public final int durationMillis;

    public rl(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
