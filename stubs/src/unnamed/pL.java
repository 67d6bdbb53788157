package unnamed;

import java.util.Set;

/** Stand-in for pL, an R8-merged holder; its kotlin member w is SetsKt.setOf(element). The Compose ones belong to the Compose stand-in. */
public final class pL {
    private pL() {
    }

    public static Set w(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** A composable that provides L00 to its content (unidentified): the content composes. */
    public static void i(L00 value, Object content, Composer composer, int changed) {
        Lambdas.content(content, composer);
    }
}
