package unnamed;

/** Stand-in for the Kotlin stdlib's addAll. */
public final class qg {
    public static boolean w0(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
