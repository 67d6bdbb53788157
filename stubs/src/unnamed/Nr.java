package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its minified name: k is the stdlib's instance. */
public final class Nr {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private Nr() {
    }
}
