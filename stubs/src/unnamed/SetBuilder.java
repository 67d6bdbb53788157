package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt.setOf(vararg) under another name. */
public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set setOf(Object... elements) {
        return k40.B(elements);
    }
}
