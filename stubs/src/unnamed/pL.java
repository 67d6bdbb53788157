package unnamed;

/** Stand-in for the Kotlin stdlib's setOf(element). */
public final class pL {
    public static java.util.Set w(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
