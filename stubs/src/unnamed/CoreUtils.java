package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under another name (R8-merged holder; the Compose members belong to the Compose stand-in); hands on to the stdlib. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Compose: invalidateSemantics(node); nothing keeps a semantics tree here. */
    public static void invalidateSemantics(Object node) {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
