package unnamed;

/** Stand-in for the Kotlin stdlib's collectionSizeOrDefault. */
public final class mg {
    public static int t0(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
