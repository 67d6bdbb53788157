package unnamed;

/** Stand-in for the Kotlin stdlib's CollectionsKt (R0 plus, T0 and Y0 toList, c1 toSet). */
public final class kg {
    public static java.util.ArrayList R0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    public static java.util.List T0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List Y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.Set c1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
