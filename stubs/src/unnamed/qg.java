package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (addAll) under its minified name. */
public final class qg {
    private qg() {
    }

    public static boolean w0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
