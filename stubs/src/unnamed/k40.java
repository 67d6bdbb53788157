package unnamed;

/** Stand-in for the Kotlin stdlib's setOf(vararg). */
public final class k40 {
    public static java.util.Set B(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
