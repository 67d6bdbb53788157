package unnamed;

/** Stand-in for Media3's RendererCapabilities.isFormatSupported: handled (4), or exceeding capabilities (3) when allowed. */
public final class RendererSupport {
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || allowExceedsCapabilities && support == 3;
    }
}
