package unnamed;

import org.videolan.libvlc.MediaPlayer;

import java.util.List;

/**
 * The VLC track picker's list: one button per track (this is also the item lambda, and with a
 * track id, a row's click), the current track's row taking the focus; a click selects the track,
 * audio or subtitles, and closes the picker.
 */
public final class TrackRowAction implements Gw, Mw, Fw {
    public final List options;
    public final int selectedId;
    public final String kind;
    public final MediaPlayer player;
    public final ClickAction onClose;
    public final MutableRef focusRef;
    public final int pickId;

    public TrackRowAction(List options, int selectedId, String kind, MediaPlayer player, ClickAction onClose, MutableRef focusRef) {
        this(options, selectedId, kind, player, onClose, focusRef, selectedId);
    }

    private TrackRowAction(List options, int selectedId, String kind, MediaPlayer player, ClickAction onClose,
            MutableRef focusRef, int pickId) {
        this.options = options;
        this.selectedId = selectedId;
        this.kind = kind;
        this.player = player;
        this.onClose = onClose;
        this.focusRef = focusRef;
        this.pickId = pickId;
    }

    @Override
    public final Object a(Object scope) {
        ((LazyScope) scope).g0(options.size(), null, null, this);
        return Md0.a;
    }

    @Override
    public final Object e(Object itemScope, Object index, Object composer, Object changed) {
        MediaPlayer.TrackDescription track = (MediaPlayer.TrackDescription) options.get(((Number) index).intValue());
        boolean selected = track.id == selectedId;
        Modifier modifier = selected ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, focusRef) : ModifierCompanion.INSTANCE;
        TrackRowAction click = new TrackRowAction(options, selectedId, kind, player, onClose, focusRef, track.id);
        ComposeUtils.TextButton(track.name, click, selected, AppColors.accent, modifier, null, (Composer) composer, 0, 32);
        return Md0.a;
    }

    @Override
    public final Object b() {
        if (kind.equals("audio")) {
            player.setAudioTrack(pickId);
        } else {
            player.setSpuTrack(pickId);
        }
        onClose.invoke();
        return Md0.a;
    }
}
