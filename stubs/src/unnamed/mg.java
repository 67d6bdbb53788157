package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name. */
public final class mg {
    private mg() {
    }

    public static int t0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
