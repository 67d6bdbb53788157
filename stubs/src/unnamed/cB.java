package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder under its minified name: c is the data, g_2 the transition factory, a() builds. */
public final class cB {
    public final Context context;
    public Object c;
    public rl g_2;

    public cB(Context context) {
        this.context = context;
    }

    public dB a() {
        return new dB(context, c, g_2);
    }
}
