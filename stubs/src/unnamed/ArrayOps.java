package unnamed;

import java.util.List;

/** kotlin.collections.ArraysKt.toList under another name. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List toList(Object... elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
