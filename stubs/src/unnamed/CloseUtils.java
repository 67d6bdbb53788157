package unnamed;

/** Stand-in for kotlin.io's closeFinally. */
public final class CloseUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
