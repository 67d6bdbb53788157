package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

/** The VLC seek bar's onSeek (kind 8): seeks by the delta it is given (ms). */
public final class SeekAction implements Gw {
    public final int kind;
    public final VlcPlayerActivity activity;

    public SeekAction(int kind, VlcPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object deltaMs) {
        activity.seekBy(((Number) deltaMs).longValue());
        return Md0.a;
    }
}
