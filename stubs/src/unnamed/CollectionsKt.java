package unnamed;

/** Stand-in for the Kotlin stdlib's sortedWith. */
public final class CollectionsKt {
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
