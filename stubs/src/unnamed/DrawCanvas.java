package unnamed;

/** Stand-in for Compose's Canvas as a DrawScope draws on it. */
public interface DrawCanvas {
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawBox(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawPath(PathGeometry path, PaintWrapper paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void drawShapePath(PathShape path, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    /**
     * Radius comes before center here; Compose's Canvas.drawCircle takes center first.
     */
    void drawCircle(float radius, long center, PaintWrapper paint);
}
