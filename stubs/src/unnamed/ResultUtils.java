package unnamed;

/** Stand-in for a merged holder under a descriptive name: C is LayoutCoordinates.visibleBounds. */
public final class ResultUtils {
    /** Nothing is laid out or clipped here, so the visible bounds are the coordinates' own box. */
    public static SX C(LE coordinates) {
        return coordinates.x(coordinates, true);
    }
}
