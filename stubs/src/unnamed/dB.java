package unnamed;

import android.content.Context;

/** Stand-in for Coil's ImageRequest under its minified name: what to load (data) and how to show it. */
public final class dB {
    public final Context context;
    public final Object data;
    public final rl transitionFactory;

    public dB(Context context, Object data, rl transitionFactory) {
        this.context = context;
        this.data = data;
        this.transitionFactory = transitionFactory;
    }
}
