package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Preview images of live channels, cached under cacheDir/thumbs by stream URL. tick changes when
 * they are refreshed, so the tiles look their file up again.
 */
final class Thumbnails {
    static final cN tick = RJ.H(0, fP.C);

    /** The cached preview of the stream, or null when there is none. */
    static File thumbnailFile(Context context, String streamUrl) {
        File file = new File(new File(context.getCacheDir(), "thumbs"), Integer.toHexString(streamUrl.hashCode()) + ".jpg");
        return file.isFile() ? file : null;
    }
}
