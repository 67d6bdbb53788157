package unnamed;

/** Stand-in for the Kotlin stdlib's listOf(element). */
public final class StringResource {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
