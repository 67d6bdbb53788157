/*
 * Keeps the arguments of one VlcPlayerActivity.progressBar call so that g can repeat that call
 * with the composer it is given.
 */
package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

/** The restart lambda of the VLC seek bar. */
public final class ProgressBarCallback implements Kw {
    public final VlcPlayerActivity activity;
    public final long position;
    public final long duration;
    public final Modifier modifier;
    public final Callback onSeek;
    public final int changed;

    public ProgressBarCallback(VlcPlayerActivity activity, long position, long duration, Modifier modifier, Callback onSeek,
            int changed) {
        this.activity = activity;
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument goes unused. The flags passed on are the captured changed value with
        // bit 0 set, so 4 becomes 5 and 5 stays 5.
        activity.progressBar(position, duration, modifier, onSeek, (Composer) composer, changed | 1);
        return Md0.a;
    }
}
