package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers. */
public final class Compositions {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
