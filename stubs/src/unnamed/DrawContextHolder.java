package unnamed;

/** Stand-in for a CanvasDrawScope's DrawContext: the size of its draw params. */
public final class DrawContextHolder {
    private final PaintDrawScope scope;

    public DrawContextHolder(PaintDrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.drawContext.size;
    }
}
