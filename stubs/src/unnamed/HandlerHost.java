package unnamed;

import android.os.Handler;

/** kotlinx.coroutines.android.HandlerContext under another name: the Handler it posts to. */
public class HandlerHost {
    public final Handler mainHandler;

    public HandlerHost(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }
}
