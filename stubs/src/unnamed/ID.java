package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent (a value class over the Android event, field a). */
public final class ID {
    public final KeyEvent a;

    public ID(KeyEvent a) {
        this.a = a;
    }
}
