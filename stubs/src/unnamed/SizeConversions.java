package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers with a long; also Media3's RendererCapabilities.isFormatSupported. */
public final class SizeConversions {
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String appendLongAndClose(long value, String close, StringBuilder sb) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static boolean isFormatSupported(int formatSupport, boolean allowExceedsCapabilities) {
        return RendererSupport.isSupported(formatSupport, allowExceedsCapabilities);
    }
}
