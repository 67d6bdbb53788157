package unnamed;

import android.content.Context;

/** Stand-in for Media3's DefaultRenderersFactory (`Dn`): `d` decoder fallback, `c` extension renderer mode. */
public final class Dn {
    public boolean d;
    public int c;

    public Dn(Context context) {
    }
}
