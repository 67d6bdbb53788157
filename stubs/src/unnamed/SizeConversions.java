package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers with a long. */
public final class SizeConversions {
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLongAndClose(long value, String close, StringBuilder sb) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
