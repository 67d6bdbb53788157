package unnamed;

/** Stand-in for the Kotlin stdlib's MapsKt (c0 mapCapacity, e0 mapOf(pairs)). */
public final class FJ {
    public static int c0(int size) {
        return size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static java.util.Map e0(iR... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(c0(pairs.length));
        for (iR pair : pairs) {
            map.put(pair.k, pair.l);
        }
        return map;
    }
}
