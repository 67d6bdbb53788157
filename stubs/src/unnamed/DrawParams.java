package unnamed;

/** Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and size. */
public final class DrawParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;
}
