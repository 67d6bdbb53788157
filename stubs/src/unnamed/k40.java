package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (setOf(vararg)) under its minified name. */
public final class k40 {
    private k40() {
    }

    public static Set B(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
