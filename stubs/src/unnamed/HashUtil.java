package unnamed;

/** The data-class hash step (HashCombiner) under the name DrmSchemeData uses. */
public final class HashUtil {
    public static int combine(int h, int m, String s) {
        return HashCombiner.combine(h, m, s);
    }
}
