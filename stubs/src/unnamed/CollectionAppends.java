package unnamed;

import java.util.Collection;

/** kotlin.collections addAll(Iterable) under another name. */
public final class CollectionAppends {
    private CollectionAppends() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return qg.w0(collection, elements);
    }
}
