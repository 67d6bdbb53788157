package unnamed;

/** kotlin.collections.MapsKt.mapCapacity under another name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return FJ.c0(expectedSize);
    }
}
