package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for Media3's DefaultBandwidthMeter (`Bm`; `t` the shared instance, `n` default
 * estimates): the player stand-in measures no bandwidth.
 */
public final class Bm {
    public static final GY n = GY.o;
    public static Bm t;

    public Bm(Context context, HashMap initialEstimates, int slidingWindowMaxWeight, V80 clock, boolean resetOnNetworkTypeChange) {
    }
}
