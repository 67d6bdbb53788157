package unnamed;

/** Stand-in for the Kotlin stdlib's parameter null check. */
public final class Checks {
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
