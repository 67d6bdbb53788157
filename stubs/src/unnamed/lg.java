package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (listOf, listOfNotNull, throwIndexOverflow) under its minified name. */
public final class lg {
    private lg() {
    }

    public static List n0(Object... elements) {
        // Empty input gives an array-backed list, not Kotlin's emptyList().
        return ArraysKt.asList(elements);
    }

    public static java.util.ArrayList o0(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(elements, new java.util.ArrayList());
    }

    public static void s0() {
        CollectionsKt.throwIndexOverflow();
    }
}
