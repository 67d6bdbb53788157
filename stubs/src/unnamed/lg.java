package unnamed;

/** Stand-in for the Kotlin stdlib's listOf(vararg). */
public final class lg {
    public static java.util.List n0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
