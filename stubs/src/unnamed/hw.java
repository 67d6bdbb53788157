package unnamed;

/** Stand-in for Compose's FontScaling under a minified (merged) name: n toDp(TextUnit), o toSp(Dp). */
public final class hw {
    /** "prefix" + value. */
    public static String z(int value, String prefix) {
        return prefix + value;
    }

    /** builder + text + end. */
    public static String D(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    private static final long SP = 0x100000000L;

    /** TextUnit (Sp only) to Dp: value times fontScale. */
    public static float n(long textUnit, to density) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * density.q();
    }

    /** Dp to a TextUnit in Sp. */
    public static long o(float dp, to density) {
        return SP | (Float.floatToRawIntBits(dp / density.q()) & 0xFFFFFFFFL);
    }

    /** LazyListScope.item$default(scope, key, content, mask). */
    public static void v(Object scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item(key, null, content);
    }
}
