package unnamed;

import android.graphics.PorterDuff;

/** Stand-in for androidx's VectorDrawableCompat: its default tint mode. */
public final class VectorImageDrawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
}
