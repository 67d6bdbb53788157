package unnamed;

/** Stand-in for the data-class hash step: (h + s.hashCode()) * m. */
public final class HashUtils {
    public static int combine(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
