package unnamed;

/** Stand-in for Compose's DrawScope: its draw calls, draw context, size, layout direction and Density conversions. */
public interface DrawSurface extends ScreenDensity {
    /**
     * The draw context here gives only its size, unlike Compose's DrawContext, which also gives
     * its canvas and transform.
     */
    DrawContextHolder getDrawContext();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawOval(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawPath(PathGeometry path, long color, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style,
            ColorFilterSpec colorFilter, int blendMode, int filterQuality);

    void drawShapePath(PathShape path, BrushSource brush, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    /**
     * No pathEffect parameter, unlike Compose's DrawScope.drawLine.
     */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilterSpec colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawBox(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    LayoutDir getLayoutDirection();

    long getSize();

    float intToDp(int px);

    float dpToPx(float dp);

    float pxToDp(float px);

    int roundToPx(float dp);

    long toSp(float px);

    float toDp(long sp);

    float toPx(long sp);

    long toSize(long dpSize);

    long toDpSize(long size);
}
