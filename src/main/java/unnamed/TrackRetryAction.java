/*
 * Re-runs VlcPlayerActivity.trackList on the given composer with the captured kind and onClose;
 * the second argument to g is ignored.
 */
package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

/** The restart lambda of the VLC track picker (0 and 1: its two exits). */
public final class TrackRetryAction implements Kw {
    public final VlcPlayerActivity activity;
    public final String kind;
    public final ClickAction onClose;
    public final int changed;

    public TrackRetryAction(VlcPlayerActivity activity, String kind, ClickAction onClose, int changed, int exit) {
        this.activity = activity;
        this.kind = kind;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // changed reaches trackList with its low bit set and no further conversion.
        activity.trackList(kind, onClose, (Composer) composer, changed | 1);
        return Md0.a;
    }
}
