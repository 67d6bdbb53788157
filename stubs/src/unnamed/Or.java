package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its minified name: k is the instance. */
public final class Or {
    public static final Map k = EmptyMap.INSTANCE;

    private Or() {
    }
}
