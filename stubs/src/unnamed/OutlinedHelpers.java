package unnamed;

/**
 * Stand-in for R8-outlined helpers under a descriptive (merged) name: the "set compound key hash"
 * step of Compose's Layout, and a toString tail (append a float and a closing char).
 */
public final class OutlinedHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }

    public static String finishString(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
