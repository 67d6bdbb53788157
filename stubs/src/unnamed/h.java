package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in for Coil's Utils under its minified name: c is isAssetUri (file:///android_asset/...). */
public final class h {
    private h() {
    }

    public static boolean c(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
