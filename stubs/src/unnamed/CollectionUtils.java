package unnamed;

/** Stand-in for the Kotlin stdlib's collectionSizeOrDefault. */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return mg.t0(iterable, fallback);
    }
}
