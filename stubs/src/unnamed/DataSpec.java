package unnamed;

import android.net.Uri;

/** Stand-in for Media3's DataSpec: what to read (uri, start position, length or -1). */
public class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
