/*
 * Both methods pass their elements to lg.
 */
package unnamed;

import java.util.List;

/** kotlin.collections listOf / listOfNotNull under another name. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return lg.n0(elements);
    }

    public static java.util.ArrayList listOfNotNull(Object... elements) {
        return lg.o0(elements);
    }
}
