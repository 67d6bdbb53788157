package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under its minified name: c0 mapCapacity, e0 mapOf(pairs), f0 plus. */
public final class FJ {
    private FJ() {
    }

    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * No pairs give an empty LinkedHashMap here; Kotlin's mapOf gives emptyMap().
     */
    public static Map e0(iR... pairs) {
        LinkedHashMap map = new LinkedHashMap(c0(pairs.length));
        for (iR pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }

    public static Map f0(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
