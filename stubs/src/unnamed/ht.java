package unnamed;

import android.content.Context;

/**
 * Stand-in for Media3's ExoPlayer.Builder (`ht`): holds the factory suppliers createPlayer sets
 * (`c` renderers, `d` media sources, `f` load control); a() builds the player stand-in `ut`, which
 * needs none of them.
 */
public final class ht {
    public boolean u;
    public o80 c;
    public o80 d;
    public o80 f;

    public ht(Context context) {
    }

    public ut a() {
        if (u) throw new IllegalStateException();
        u = true;
        return new ut(this);
    }
}
