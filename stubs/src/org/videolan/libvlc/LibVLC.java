package org.videolan.libvlc;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for libVLC's LibVLC instance (its native libraries can't load here). Its options
 * (network caching, HTTP reconnect) shape native playback, which the stand-in doesn't do.
 */
public class LibVLC {
    public LibVLC(Context context, List<String> options) {
    }

    public void release() {
    }
}
