/*
 * Every draw call throws UnsupportedOperationException, as Compose's EmptyCanvas does, so drawing
 * works only after a real canvas has been set.
 */
package unnamed;

/** Stand-in for Compose's EmptyCanvas, a draw scope's canvas until one is set: every draw call is unsupported. */
public final class PaintCanvas implements DrawCanvas {
    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBox(float left, float top, float right, float bottom, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(PathGeometry path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawShapePath(PathShape path, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
        throw new UnsupportedOperationException();
    }
}
