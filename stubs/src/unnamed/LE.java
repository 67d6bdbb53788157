package unnamed;

/** Stand-in for Compose's LayoutCoordinates: r isAttached, x localBoundingBoxOf(source, clip). */
public interface LE {
    boolean r();

    SX x(LE source, boolean clipBounds);
}
