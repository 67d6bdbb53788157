package unnamed;

import android.net.Uri;

/** Stand-in for Coil's Uri fetchers under their minified (merged) name: kind 0 asset, 1 content, 2 resource. */
public final class B7 implements Ut {
    public final Uri data;
    public final DQ options;
    public final int kind;

    public B7(Uri data, DQ options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }
}
