package unnamed;

/** Stand-in for the Kotlin compiler's string-template helpers with a long; also Media3's RendererCapabilities.isFormatSupported and Compose's Modifier.then (combine). */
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

    /** R8-outlined string building: prefix, the int, then the separator, left open for more. */
    public static StringBuilder startBuilder(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** Modifier.then: first followed by second. */
    public static VL combine(VL first, VL second) {
        ModifierChain chain = first instanceof ModifierChain ? (ModifierChain) first : new ModifierChain(java.util.List.of(first));
        return chain.with(second);
    }

    /** LazyListScope.item$default(scope, key, content, mask). */
    public static void item(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, null, content);
    }

    /** Density.toSp(Dp). */
    public static long toSp(float dp, to density) {
        return hw.o(dp, density);
    }

    /** Density.toDp(TextUnit). */
    public static float toDp(long sp, to density) {
        return hw.n(sp, density);
    }
}
