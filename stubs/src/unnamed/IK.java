package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in for Media3's MediaItem.LocalConfiguration (`IK`): the URI and its MIME type. */
public final class IK {
    public final Uri uri;
    public final String mimeType;

    public IK(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
