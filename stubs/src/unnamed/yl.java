package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Media3's Cue (a text or a bitmap placed on the video, positions as fractions). */
public final class yl {
    public final CharSequence a;
    public final Bitmap d;
    public final float e;
    public final float h;
    public final float l;
    public final float m;

    public yl(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType,
            int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.a = text;
        this.d = bitmap;
        this.e = line;
        this.h = position;
        this.l = size;
        this.m = bitmapHeight;
    }
}
