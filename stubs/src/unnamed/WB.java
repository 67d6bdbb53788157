package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultDataSource.Factory (`WB`). */
public final class WB {
    public WB(Context context, Zx httpFactory) {
    }
}
