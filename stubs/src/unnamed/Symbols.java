package unnamed;

/**
 * Stand-in for Symbols, an R8-merged holder of marker objects. kotlinx: REMOVED (a removed list
 * node's next). The Compose members belong to the Compose stand-in.
 */
public final class Symbols {
    public static final Object REMOVED = new Object();

    /** Compose: D is mutableStateOf(value, policy). */
    public static SnapshotState D(Object value, Object policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /** Compose's Color(argb int): ARGB in the high 32 bits (sRGB). */
    public static long toColor(int argb) {
        return (long) argb << 32;
    }

    /** BlendMode equality. */
    public static boolean sameBlendMode(int a, int b) {
        return a == b;
    }

    private Symbols() {
    }
}
