package unnamed;

/** Stand-in for the Kotlin stdlib's addAll. */
public final class CollectionAppends {
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
