package unnamed;

/** Stand-in for the Kotlin stdlib's collectionSizeOrDefault. */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return mg.t0(iterable, fallback);
    }
}
