package unnamed;

/** Stand-in for the Kotlin stdlib's setOf(vararg). */
public final class SetBuilder {
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
