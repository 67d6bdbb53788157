package unnamed;

/** Stand-in for the Kotlin stdlib's Intrinsics under its minified name. */
public final class HC {
    public static void D0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void m(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void o(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void p(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
