package unnamed;

import android.graphics.Paint;

/** Stand-in for androidx's VectorDrawableCompat.VFullPath: fill and stroke with their attributes. */
public class FillStrokePath extends VectorPath {
    public PaintSpec fill = new PaintSpec();
    public PaintSpec stroke = new PaintSpec();
    public float fillAlpha = 1f;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public float strokeMiterLimit = 4f;
    public Paint.Join strokeLineJoin = Paint.Join.MITER;
    public Paint.Cap strokeLineCap = Paint.Cap.BUTT;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;

    public FillStrokePath() {
    }

    public FillStrokePath(FillStrokePath copy) {
        super(copy);
        fill = copy.fill;
        stroke = copy.stroke;
        fillAlpha = copy.fillAlpha;
        strokeAlpha = copy.strokeAlpha;
        strokeWidth = copy.strokeWidth;
        strokeMiterLimit = copy.strokeMiterLimit;
        strokeLineJoin = copy.strokeLineJoin;
        strokeLineCap = copy.strokeLineCap;
        trimStart = copy.trimStart;
        trimEnd = copy.trimEnd;
        trimOffset = copy.trimOffset;
        fillType = copy.fillType;
    }
}
