package org.videolan.libvlc;

import android.net.Uri;

/** Stand-in for libVLC's Media: the location a MediaPlayer will open. */
public class Media {
    final Uri uri;

    public Media(LibVLC libVlc, Uri uri) {
        this.uri = uri;
    }

    /** Hardware decoding is a native choice; the stand-in decodes nothing. */
    public void setHWDecoderEnabled(boolean enabled, boolean force) {
    }

    public void release() {
    }
}
