package unnamed;

/** Stand-in for the Kotlin stdlib's mapCapacity. */
public final class MapSizing {
    public static int capacityFor(int size) {
        return FJ.c0(size);
    }
}
