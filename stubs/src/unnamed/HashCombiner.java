package unnamed;

/** Stand-in for the data-class hash step the Kotlin compiler inlines: (h + s.hashCode()) * m. */
public final class HashCombiner {
    public static int combine(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
