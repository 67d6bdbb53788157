package unnamed;

import java.util.HashMap;

/** Stand-in for Media3's MediaMetricsListener's bandwidth totals, per playback session name. */
public class Target {
    public final KeyProvider keyProvider;
    public final HashMap valueTotals = new HashMap();
    public final HashMap amountTotals = new HashMap();

    public Target(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }

    /** Media3's PlaybackSessionManager: the session name for a timeline and period. */
    public interface KeyProvider {
        String keyFor(StatsSource timeline, StatsKey period);
    }
}
