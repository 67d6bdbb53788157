package unnamed;

/**
 * Stand-in for a merged holder: the Kotlin compiler's string-template helpers and Compose's inline
 * Layout helpers under a descriptive name.
 */
public final class Compositions {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** sb + separator + value, as a string template ends. */
    public static String B(StringBuilder sb, String separator, String value) {
        sb.append(separator);
        sb.append(value);
        return sb.toString();
    }

    public static String appendClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** DrawScope.drawImage$default(image, srcOffset, srcSize, alpha, colorFilter, mask). */
    public static void drawItem(DrawTarget target, DrawSource image, long srcOffset, long srcSize, float alpha,
            Object colorFilter, int mask) {
        target.drawImage(image, srcOffset, srcSize, alpha, colorFilter);
    }

    public static String appendIntClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Stores the key hash and runs its setter (the "set compound key hash" step of Layout). */
    public static void setIfChanged(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }

    public static void setNodeIndex(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }

    /** A data class's hash step: (hash + value's hash) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** R8's outlined toString tail: append a float and a closing char. */
    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return OutlinedHelpers.finishString(sb, value, close);
    }

    /** protobuf-lite's MethodToInvoke switch map: the ordinal is the case index. */
    public static int methodIndex(int methodToInvoke) {
        return methodToInvoke;
    }

    /** ColumnScope's weight(1f) on the empty modifier, recorded only. */
    public static VL weightedModifier() {
        return p00.e();
    }

    /** Density.toSize(DpSize). */
    public static long toSize(long dpSize, to density) {
        return t6.f(dpSize, density);
    }

    /** Density.toDpSize(Size). */
    public static long toDpSize(long size, to density) {
        return t6.d(size, density);
    }

    /** Density.toPx(TextUnit). */
    public static float toPx(long sp, to density) {
        return t6.e(sp, density);
    }

    /** Density.roundToPx(Dp). */
    public static int roundToPx(float dp, to density) {
        return t6.c(dp, density);
    }

    /** setIfChanged under the name the VLC player calls. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        setIfChanged(hash, composer, value, setter);
    }

    /** Ends the group, starts the next one (key) and gives its remembered value (t6.v). */
    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return t6.v(key, composer, isNode);
    }

    /** Ends the current group, starts a replace group of key and reads its remembered value. */
    public static Object cachedSlot(int key, Composer composer, boolean isNode) {
        return t6.v(key, composer, isNode);
    }

    /** The "set compound key hash" step of Layout. */
    public static void applyCompositeKey(int hash, Composer composer, int value, Object setter) {
        t6.E(hash, composer, value, setter);
    }
}
