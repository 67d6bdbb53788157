package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultTrackSelector (`ao`); the player stand-in reports every track it finds. */
public final class ao {
    public ao(Context context) {
    }
}
