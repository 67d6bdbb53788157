/*
 * Composes the VLC player's screen. The first composition creates a VLCVideoLayout, attaches the
 * player to it and remembers it. Later recompositions reuse it, and renderPlayer then draws the
 * activity's content.
 */
package unnamed;

import com.jaltatia.tv.ui.VlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * The VLC player's screen (kind 1): the video layout the player draws into, attached once, under
 * the overlay.
 */
public final class VlcVideoCallback implements Kw {
    public final MediaPlayer player;
    public final VlcPlayerActivity activity;
    public final int kind;

    public VlcVideoCallback(MediaPlayer player, VlcPlayerActivity activity, int kind) {
        this.player = player;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object layout = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so attachViews runs once for this slot instead of
        // on every recomposition.
        if (layout == Composer.EMPTY) {
            layout = new VLCVideoLayout(activity);
            player.attachViews((VLCVideoLayout) layout, null, false, false);
            composer.updateRememberedValue(layout);
        }
        activity.renderPlayer(composer, 0);
        return Md0.a;
    }
}
