package unnamed;

/** kotlin.collections.MapsKt.mapCapacity under another name. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return FJ.c0(expectedSize);
    }
}
