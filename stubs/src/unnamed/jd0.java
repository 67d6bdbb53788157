package unnamed;

/** Stand-in for the Kotlin stdlib's listOf(element) (T) and kotlinx's MutableStateFlow(value) (e). */
public final class jd0 {
    public static java.util.List T(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static c70 e(Object value) {
        return new c70(value);
    }
}
