package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for jd0, an R8-merged holder. Kotlin stdlib: T (listOf(element)), X (CoroutineContext
 * plus); kotlinx: e (MutableStateFlow(value)); Media3/Guava: z (checkState); Compose: L
 * (KeyEventType equality).
 */
public final class jd0 {
    private jd0() {
    }

    public static List T(Object element) {
        return Collections.singletonList(element);
    }

    public static c70 e(Object value) {
        return new c70(value);
    }

    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean L(int type, int other) {
        return type == other;
    }

    /** kotlin's CoroutineContext.plus. */
    public static Zk X(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return new ContextRef(context.plus(other));
    }
}
