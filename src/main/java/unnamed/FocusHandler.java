package unnamed;

import android.net.Uri;
import android.view.KeyEvent;

import java.util.List;

/**
 * The detail screen's keys: ◀ ▶ move the focus, and at the edge of the screen open the previous
 * or next title of the list the detail came from, in place of this one.
 */
public final class FocusHandler implements Gw {
    public final mv focusManager;
    public final String key;
    public final fO nav;

    public FocusHandler(mv focusManager, String key, fO nav) {
        this.focusManager = focusManager;
        this.key = key;
        this.nav = nav;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent e = ((ID) event).a;
        int code = e.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) return Boolean.FALSE;
        if (e.getAction() != KeyEvent.ACTION_DOWN) return Boolean.TRUE;
        int step = code == KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : -1;
        if (focusManager.moveFocus(step)) return Boolean.TRUE;
        List keys = DetailNavigator.siblingKeys;
        int index = keys.indexOf(key);
        if (index < 0 || index + step < 0 || index + step >= keys.size()) return Boolean.FALSE;
        nav.l("detail/" + Uri.encode((String) keys.get(index + step)), new NavOptionsLambda(11));
        return Boolean.TRUE;
    }
}
