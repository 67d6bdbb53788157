/*
 * Only plain mutable handler and listener fields.
 */
package unnamed;

import android.os.Handler;

/** Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler. */
public class ListenerEntry {
    public Handler handler;
    public Object listener;
}
