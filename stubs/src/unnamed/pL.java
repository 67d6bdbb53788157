package unnamed;

import java.util.Set;

/** Stand-in for pL, an R8-merged holder; its kotlin member w is SetsKt.setOf(element). The Compose ones belong to the Compose stand-in. */
public final class pL {
    private pL() {
    }

    public static Set w(Object element) {
        return java.util.Collections.singleton(element);
    }
}
