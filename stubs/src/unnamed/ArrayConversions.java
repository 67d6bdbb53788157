package unnamed;

/** Stand-in for the Kotlin stdlib's listOf(vararg). */
public final class ArrayConversions {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
