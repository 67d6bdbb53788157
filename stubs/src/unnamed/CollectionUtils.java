package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another name (addAll, collectionSizeOrDefault, removeAll(predicate)). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return qg.w0(collection, elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return mg.t0(iterable, defaultSize);
    }

    public static boolean removeWhere(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static boolean removeAllWhere(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }
}
