package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for libVLC's VLCVideoLayout, the view video is drawn in; the stand-in draws none. */
public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
