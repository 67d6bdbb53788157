package unnamed;

/** Stand-in for the Kotlin stdlib's EmptyList. */
public final class Nr {
    public static final java.util.List k = kotlin.collections.CollectionsKt.emptyList();
}
