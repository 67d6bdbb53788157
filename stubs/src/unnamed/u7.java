package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its minified name: g0 is ByteArray.joinToString("", transform). */
public final class u7 {
    private u7() {
    }

    public static String g0(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
