package unnamed;

/** Stand-in for Compose's TransformOrigin under its minified name: a is equality of the packed values. */
public final class qc0 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
