/*
 * Turns a data object into an Ut fetcher, or null, according to the variant. The Uri variants 0, 3
 * and the default must first pass h.c, an HC.j check of the scheme against "content", or one
 * against "android.resource", and then build a B7 with kind 0, 1 or 2. Bitmap, ByteBuffer and
 * Drawable become ra with kinds 0 to 2, and File becomes a Zt. Data of the wrong type for the
 * variant throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ModelToFetcher implements Tt {
    public final int variant;

    public ModelToFetcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Ut a(Object data, DQ params) {
        switch (this.variant) {
            case 0:
                if (!h.c((Uri) data)) {
                    return null;
                }
                return new B7((Uri) data, params, 0);
            case 1:
                return new ra((Bitmap) data, params, 0);
            case 2:
                return new ra((ByteBuffer) data, params, 1);
            case 3:
                if (!HC.j(((Uri) data).getScheme(), "content")) {
                    return null;
                }
                return new B7((Uri) data, params, 1);
            case 4:
                return new ra((Drawable) data, params, 2);
            case 5:
                return new Zt((File) data);
            default:
                if (!HC.j(((Uri) data).getScheme(), "android.resource")) {
                    return null;
                }
                return new B7((Uri) data, params, 2);
        }
    }
}
