package unnamed;

/** Stand-in for the Kotlin compiler's string-template helper. */
public final class StringHelper {
    public static String concat(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
