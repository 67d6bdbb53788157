package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point. */
public final class LocalsMap extends HashMap<Object, Object> implements lS, CompositionLocalScope, LocalValueMap, CompositionLocalMap, LocalMap,
        LocalValuesMap {
    LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
