package unnamed;

/** Stand-in for R8's outlined toString tail: append a float and a closing char. */
public final class OutlinedHelpers {
    public static String finishString(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
