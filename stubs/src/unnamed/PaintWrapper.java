package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in for Compose's AndroidPaint: Compose's paint values set on a platform Paint. */
public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public ColorFilterSpec colorFilter;
    public int blendMode = 3;

    public void setShader(Shader value) {
        shader = value;
        paint.setShader(value);
    }

    /** Color's sRGB ARGB is its high 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilterSpec value) {
        colorFilter = value;
        paint.setColorFilter(value != null ? value.filter : null);
    }

    /** Compose's BlendMode values follow the platform's order. */
    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** StrokeCap and StrokeJoin values follow the platform's order too. */
    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}
