package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath under its minified name: a is the platform path. */
public final class F4 {
    public final Path a = new Path();
}
