/*
 * Issues shape, path, line and image draws to a canvas, using one of two lazily created cached
 * paints per call: a fill paint or a stroke paint. Each draw picks its paint through selectPaint,
 * then configurePaint or configureStrokeOrFill compares each property it manages with the wanted
 * value and calls a setter only on a mismatch, so repeating a draw with the same arguments changes
 * nothing. Because both paints are shared, each call reconfigures the object the previous call
 * used, and a returned paint holds its settings only until the next draw. Geometry arrives as
 * packed longs split by OffsetMath and SizeMath.
 */
package unnamed;

/**
 * Draw surface that issues its drawing calls to a canvas, configuring a cached fill paint or a
 * cached stroke paint for each call.
 */
public final class PaintDrawScope implements DrawSurface {
    /**
     * Cached paint with style 0, created by the first fill-style draw in selectPaint and null
     * until then.
     */
    public PaintWrapper fillPaint;
    /**
     * Cached paint with style 1, shared by stroke-style draws and drawLine, so a line draw
     * overwrites the width, cap, miter and join a stroke style set.
     */
    public PaintWrapper strokePaint;
    public final DrawParams drawContext;
    /**
     * Size source for this scope; getSize, sizeInt and the brush in configureStrokeOrFill read the
     * size through it, and getDrawContext returns it.
     */
    public final DrawContextHolder sizeHolder;

    /**
     * Starts with the default density, left-to-right layout, a fresh canvas and packed size 0L;
     * the holder is built last, after drawContext is set, since it is handed this.
     */
    public PaintDrawScope() {
        ScreenDensity density = Defaults.density;
        LayoutDir direction = LayoutDir.Ltr;
        PaintCanvas canvas = new PaintCanvas();
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = direction;
        params.canvas = canvas;
        params.size = 0L;
        drawContext = params;
        sizeHolder = new DrawContextHolder(this);
    }

    @Override
    public final DrawContextHolder getDrawContext() {
        return this.sizeHolder;
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha,
                                    ColorFilterSpec colorFilter, int blendMode) {
        // Packed topLeft and size become edges: right is x plus width and bottom is y plus height,
        // so topLeft (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60. drawRect,
        // drawOval and drawBox use the same conversion.
        this.drawContext.canvas.drawRoundRect(OffsetMath.x(topLeft), OffsetMath.y(topLeft),
                OffsetMath.x(topLeft) + SizeMath.width(size), OffsetMath.y(topLeft) + SizeMath.height(size),
                RadiusMath.x(cornerRadius), RadiusMath.y(cornerRadius), configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final float density() {
        return this.drawContext.density.density();
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
                               int blendMode) {
        this.drawContext.canvas.drawRect(OffsetMath.x(topLeft), OffsetMath.y(topLeft),
                OffsetMath.x(topLeft) + SizeMath.width(size), OffsetMath.y(topLeft) + SizeMath.height(size),
                configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawOval(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
                               int blendMode) {
        this.drawContext.canvas.drawOval(OffsetMath.x(topLeft), OffsetMath.y(topLeft),
                OffsetMath.x(topLeft) + SizeMath.width(size), OffsetMath.y(topLeft) + SizeMath.height(size),
                configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawPath(PathGeometry path, long color, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode) {
        this.drawContext.canvas.drawPath(path, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    /**
     * Prepares the style's paint for brush or image draws. With a brush, the brush applies itself
     * using alpha and the current size; without one, the shader is cleared, the color is reset to
     * the default color and alpha is stored on the paint rather than folded into the color. Color
     * filter, blend mode and filter quality are then matched, with filter quality compared as the
     * paint's bitmap-filter flag turned into 1 or 0.
     */
    public final PaintWrapper configureStrokeOrFill(BrushSource brush, PaintStyle style, float alpha, ColorFilterSpec colorFilter,
                                                    int blendMode, int filterQuality) {
        PaintWrapper pOrCreate = selectPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, this.sizeHolder.getSize(), pOrCreate);
        } else {
            if (pOrCreate.shader != null) {
                pOrCreate.setShader(null);
            }
            long jb = Symbols.toColor(pOrCreate.paint.getColor());
            long color = ColorEquality.defaultColor;
            if (!ColorEquality.same(jb, color)) {
                pOrCreate.setColor(color);
            }
            // The stored alpha is divided by 255 to compare on the 0 to 1 scale of the argument; a
            // stored 255 matches alpha 1.0.
            if (pOrCreate.paint.getAlpha() / 255.0f != alpha) {
                pOrCreate.setAlpha(alpha);
            }
        }
        if (!ObjectChecks.equal(pOrCreate.colorFilter, colorFilter)) {
            pOrCreate.setColorFilter(colorFilter);
        }
        if (!Symbols.sameBlendMode(pOrCreate.blendMode, blendMode)) {
            pOrCreate.setBlendMode(blendMode);
        }
        if (!FontSpec.sameFilterQuality(pOrCreate.paint.isFilterBitmap() ? 1 : 0, filterQuality)) {
            pOrCreate.setFilterQuality(filterQuality);
        }
        return pOrCreate;
    }

    @Override
    public final void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize,
                                    float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        // Image draws pass no brush, so the paint gets the default color with the given alpha and
        // the caller's filter quality.
        this.drawContext.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, configureStrokeOrFill(null, style, alpha, colorFilter, blendMode, filterQuality));
    }

    @Override
    public final void drawShapePath(PathShape painter, BrushSource brush, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode) {
        // Shape paths fix filter quality at 1, and any brush applies itself to the paint.
        this.drawContext.canvas.drawShapePath(painter, configureStrokeOrFill(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilterSpec colorFilter,
                               int blendMode) {
        // Lines always use the stroke paint and bypass selectPaint: width and cap come from the
        // arguments, while miter is forced to 4, join to 0 and filter quality to 1, replacing
        // whatever a previous stroke style left.
        DrawCanvas canvas = this.drawContext.canvas;
        PaintWrapper pOrCreate = strokePaintOrCreate();
        // Alpha is folded into the color: a color with alpha 0.8 drawn at alpha 0.5 gets alpha
        // 0.4. At exactly 1.0 the color is left untouched.
        if (alpha != 1.0f) {
            color = ColorEquality.withAlpha(ColorEquality.alphaOf(color) * alpha, color);
        }
        if (!ColorEquality.same(Symbols.toColor(pOrCreate.paint.getColor()), color)) {
            pOrCreate.setColor(color);
        }
        // A shader left on this shared paint by an earlier brush draw is cleared before the solid
        // color is used.
        if (pOrCreate.shader != null) {
            pOrCreate.setShader(null);
        }
        if (!ObjectChecks.equal(pOrCreate.colorFilter, colorFilter)) {
            pOrCreate.setColorFilter(colorFilter);
        }
        if (!Symbols.sameBlendMode(pOrCreate.blendMode, blendMode)) {
            pOrCreate.setBlendMode(blendMode);
        }
        if (pOrCreate.paint.getStrokeWidth() != strokeWidth) {
            pOrCreate.setStrokeWidth(strokeWidth);
        }
        if (pOrCreate.paint.getStrokeMiter() != 4.0f) {
            pOrCreate.paint.setStrokeMiter(4.0f);
        }
        if (!MutableStateFactory.sameCap(pOrCreate.getStrokeCap(), cap)) {
            pOrCreate.setStrokeCap(cap);
        }
        if (!ResultHolder2.sameJoin(pOrCreate.getStrokeJoin(), 0)) {
            pOrCreate.setStrokeJoin(0);
        }
        if (!ObjectChecks.equal(null, null)) {
            pOrCreate.paint.setPathEffect(null);
        }
        if (!FontSpec.sameFilterQuality(pOrCreate.paint.isFilterBitmap() ? 1 : 0, 1)) {
            pOrCreate.setFilterQuality(1);
        }
        canvas.drawLine(start, end, pOrCreate);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
                                 int blendMode) {
        this.drawContext.canvas.drawCircle(radius, center, configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final void drawBox(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
                              int blendMode) {
        this.drawContext.canvas.drawBox(OffsetMath.x(topLeft), OffsetMath.y(topLeft),
                OffsetMath.x(topLeft) + SizeMath.width(size), OffsetMath.y(topLeft) + SizeMath.height(size),
                configurePaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final float intToDp(int value) {
        // Divides by density, so with density 2.0 the value 10 becomes 5.0; a density of 0 yields
        // infinity or NaN rather than an exception.
        return value / this.drawContext.density.density();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawContext.layoutDirection;
    }

    @Override
    public final long toSp(float value) {
        // Converts pixels to dp first, then hands the dp value to SizeConversions.toSp.
        return SizeConversions.toSp(pxToDp(value), this);
    }

    public final long sizeInt() {
        return SizeRounding.toIntSize(this.sizeHolder.getSize());
    }

    @Override
    public final float dpToPx(float dp) {
        // Inverse of pxToDp: with density 2.0, 10 dp becomes 20 px.
        return this.drawContext.density.density() * dp;
    }

    @Override
    public final float toDp(long sp) {
        return SizeConversions.toDp(sp, this);
    }

    /**
     * Creates the stroke paint with style 1 on first use and caches it, so later calls return the
     * same object.
     */
    public final PaintWrapper strokePaintOrCreate() {
        PaintWrapper pVar = this.strokePaint;
        if (pVar != null) {
            return pVar;
        }
        PaintWrapper pVarE = Launcher.createPaint();
        pVarE.setStyle(1);
        this.strokePaint = pVarE;
        return pVarE;
    }

    @Override
    public final long getSize() {
        return this.sizeHolder.getSize();
    }

    @Override
    public final long toSize(long dpSize) {
        return Compositions.toSize(dpSize, this);
    }

    @Override
    public final long toDpSize(long pxSize) {
        return Compositions.toDpSize(pxSize, this);
    }

    @Override
    public final float toPx(long sp) {
        return Compositions.toPx(sp, this);
    }

    @Override
    public final int roundToPx(float dp) {
        return Compositions.roundToPx(dp, this);
    }

    @Override
    public final float fontScale() {
        return this.drawContext.density.fontScale();
    }

    @Override
    public final float pxToDp(float px) {
        return px / this.drawContext.density.density();
    }

    /**
     * Prepares a paint for solid-color draws: the style picks and shapes the paint, alpha is
     * folded into the color as in drawLine, any shader is dropped, color filter and blend mode are
     * matched, and filter quality is set to 1.
     */
    public static PaintWrapper configurePaint(PaintDrawScope scope, long color, PaintStyle style, float alpha,
                                              ColorFilterSpec colorFilter, int blendMode) {
        PaintWrapper pOrCreate = scope.selectPaint(style);
        if (alpha != 1.0f) {
            color = ColorEquality.withAlpha(ColorEquality.alphaOf(color) * alpha, color);
        }
        if (!ColorEquality.same(Symbols.toColor(pOrCreate.paint.getColor()), color)) {
            pOrCreate.setColor(color);
        }
        if (pOrCreate.shader != null) {
            pOrCreate.setShader(null);
        }
        if (!ObjectChecks.equal(pOrCreate.colorFilter, colorFilter)) {
            pOrCreate.setColorFilter(colorFilter);
        }
        if (!Symbols.sameBlendMode(pOrCreate.blendMode, blendMode)) {
            pOrCreate.setBlendMode(blendMode);
        }
        if (!FontSpec.sameFilterQuality(pOrCreate.paint.isFilterBitmap() ? 1 : 0, 1)) {
            pOrCreate.setFilterQuality(1);
        }
        return pOrCreate;
    }

    /**
     * Picks the paint for a style: a style equal to PaintStyles.fill gets the fill paint, a
     * StrokeStyle gets the stroke paint with its width, cap, miter and join copied in, and any
     * other style throws UnknownCategoryException.
     */
    public final PaintWrapper selectPaint(PaintStyle style) {
        PaintWrapper pOrCreate;
        if (ObjectChecks.equal(style, PaintStyles.fill)) {
            PaintWrapper pVar = this.fillPaint;
            if (pVar != null) {
                pOrCreate = pVar;
            } else {
                PaintWrapper pVarE = Launcher.createPaint();
                pVarE.setStyle(0);
                this.fillPaint = pVarE;
                pOrCreate = pVarE;
            }
        } else {
            if (!(style instanceof StrokeStyle)) {
                throw new UnknownCategoryException(0);
            }
            pOrCreate = strokePaintOrCreate();
            if (pOrCreate.paint.getStrokeWidth() != ((StrokeStyle) style).width) {
                pOrCreate.setStrokeWidth(((StrokeStyle) style).width);
            }
            if (!MutableStateFactory.sameCap(pOrCreate.getStrokeCap(), ((StrokeStyle) style).cap)) {
                pOrCreate.setStrokeCap(((StrokeStyle) style).cap);
            }
            if (pOrCreate.paint.getStrokeMiter() != ((StrokeStyle) style).miter) {
                pOrCreate.paint.setStrokeMiter(((StrokeStyle) style).miter);
            }
            if (!ResultHolder2.sameJoin(pOrCreate.getStrokeJoin(), ((StrokeStyle) style).join)) {
                pOrCreate.setStrokeJoin(((StrokeStyle) style).join);
            }
            if (!ObjectChecks.equal(null, null)) {
                pOrCreate.paint.setPathEffect(null);
            }
        }
        return pOrCreate;
    }
}
