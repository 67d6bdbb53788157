package unnamed;

/** Stand-in for OkHttp's Util (a EMPTY_BYTE_ARRAY, g okHttpName). */
public final class Ae0 {
    public static final byte[] a = new byte[0];
    public static final String g = "OkHttp";
}
