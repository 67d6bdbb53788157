package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt.setOf(vararg) under another name. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... elements) {
        return k40.B(elements);
    }
}
