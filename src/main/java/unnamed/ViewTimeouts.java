/*
 * Holds the platform tap timeout, read once at class load from ViewConfiguration.getTapTimeout()
 * in milliseconds and widened to long.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimeouts {
    public static final long TAP_TIMEOUT;

    public static final int DEFAULT_MODE = 0;

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
