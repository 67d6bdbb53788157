package unnamed;

/**
 * Stand-in for Compose's ScrollableState under its minified name: a canScrollForward,
 * b dispatchRawDelta, c canScrollBackward, d isScrollInProgress, e scroll(priority, block).
 */
public interface T10 {
    boolean a();

    float b(float delta);

    boolean c();

    boolean d();

    Object e(jN priority, Kw block, wk continuation);
}
