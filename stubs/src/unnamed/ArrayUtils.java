package unnamed;

import java.util.List;

/** kotlin.collections.ArraysKt.toList under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object... elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
