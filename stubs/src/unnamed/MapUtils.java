package unnamed;

/** Stand-in for the Kotlin stdlib's mapCapacity. */
public final class MapUtils {
    public static int capacity(int size) {
        return FJ.c0(size);
    }
}
