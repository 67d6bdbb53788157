package unnamed;

import android.content.Context;

import java.util.HashMap;

/** Stand-in for Media3's DefaultBandwidthMeter.Builder (`Am`): `a` context, `b` initial estimates, `c` window weight, `d` clock, `e` reset on network change. */
public final class Am {
    public final Context a;
    public final HashMap b = new HashMap();
    public final int c = 2000;
    public final V80 d = V80.DEFAULT;
    public final boolean e = true;

    public Am(Context context) {
        a = context.getApplicationContext();
    }
}
