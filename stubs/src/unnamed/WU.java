package unnamed;

import android.view.View;

/** Stand-in for Compose's PopupLayout: K its last location on screen, v the popup view, k updates its position. */
public abstract class WU {
    public final int[] K = new int[2];
    public final View v;

    protected WU(View v) {
        this.v = v;
    }

    public abstract void k();
}
