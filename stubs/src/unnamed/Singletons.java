package unnamed;

import java.util.List;

/** kotlin.collections listOf(element) under another name. */
public final class Singletons {
    private Singletons() {
    }

    public static List listOf(Object element) {
        return jd0.T(element);
    }
}
