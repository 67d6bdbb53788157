package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's NestedPrefetchScopeImpl: the requests made (a) and the prefetch state (b). */
public final class oG {
    public final List<Object> a = new ArrayList<>();
    public qG b;
}
