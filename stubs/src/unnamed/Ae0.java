package unnamed;

/** Stand-in for OkHttp's internal Util under its minified name: a EMPTY_BYTE_ARRAY, g okHttpName. */
public final class Ae0 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String g = okhttp3.internal.Util.okHttpName;

    private Ae0() {
    }
}
