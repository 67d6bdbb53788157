package unnamed;

import android.view.KeyEvent;

/** The VLC seek bar's key listener (kind 2): ◀ and ▶ seek 10 s back or ahead through onSeek. */
public final class ClickForwarder implements Gw {
    public final int kind;
    public final Object onSeek;

    public ClickForwarder(int kind, Object onSeek) {
        this.kind = kind;
        this.onSeek = onSeek;
    }

    @Override
    public final Object a(Object key) {
        KeyEvent event = ((ID) key).a;
        int code = event.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) return false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            ((kotlin.jvm.functions.Function1) onSeek).invoke(code == KeyEvent.KEYCODE_DPAD_LEFT ? -10000L : 10000L);
        }
        return true;
    }
}
