package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose ui's KeyInputModifierNode: r onKeyEvent, n onPreKeyEvent. */
public interface LD {
    boolean r(KeyEvent event);

    boolean n(KeyEvent event);
}
