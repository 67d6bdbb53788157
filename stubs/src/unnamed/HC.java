package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (hands on to the stdlib).
 * R8 merged two kotlinx.coroutines SharedFlow helpers into it: h (setBufferAt) and s (NO_VALUE).
 */
public final class HC {
    /** kotlinx SharedFlow's NO_VALUE marker for an empty buffer slot. */
    public static final Object s = new Object();

    private HC() {
    }

    public static void p(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void o(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void D0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** SharedFlow's setBufferAt: the buffer is a power-of-two ring. */
    public static void h(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
}
