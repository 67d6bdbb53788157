package unnamed;

/** The data-class hash step (HashCombiner) under the name NamedBytes uses. */
public final class HashMath {
    public static int mix(int h, int m, String s) {
        return HashCombiner.combine(h, m, s);
    }
}
