package unnamed;

/** Stand-in for the Kotlin stdlib's listOf(element); also Media3's Assertions.checkNotNull/checkState. */
public final class StringResource {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object checkNotNull(Object value) {
        return Assertions.checkNotNull(value);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
