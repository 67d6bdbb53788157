package unnamed;

import android.view.KeyEvent;

import com.jaltatia.tv.ui.VlcPlayerActivity;

/**
 * The VLC overlay's keys, seen before its buttons: any key counts as interaction; with the
 * controls hidden the first key only shows them; BACK closes the track picker, then the controls,
 * and only then leaves the player.
 */
public final class KeyHandler implements Gw {
    public final VlcPlayerActivity activity;
    public final MutableLongState lastInteraction;
    public final MutableState controlsVisible;
    public final MutableState picker;
    // The key whose press this handler used: its release is used too.
    public int swallowed = -1;

    public KeyHandler(VlcPlayerActivity activity, MutableLongState lastInteraction, MutableState controlsVisible,
            MutableState picker) {
        this.activity = activity;
        this.lastInteraction = lastInteraction;
        this.controlsVisible = controlsVisible;
        this.picker = picker;
    }

    @Override
    public final Object a(Object key) {
        KeyEvent event = ((ID) key).a;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            if (code != swallowed) return false;
            swallowed = -1;
            return true;
        }
        lastInteraction.setValue(System.currentTimeMillis());
        boolean back = code == KeyEvent.KEYCODE_BACK;
        if (back && picker.getValue() != null) {
            picker.setValue(null);
        } else if (Boolean.TRUE.equals(controlsVisible.getValue()) == back) {
            controlsVisible.setValue(!back);
        } else {
            return false;
        }
        swallowed = code;
        return true;
    }
}
