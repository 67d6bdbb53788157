package unnamed;

import java.util.List;

/** kotlin.collections listOf(vararg) under another name. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List listOf(Object... elements) {
        return lg.n0(elements);
    }
}
