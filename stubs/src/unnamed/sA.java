package unnamed;

/** Stand-in for the holder of the shared base OkHttp client (`sA.a`), the one OkHttpClientHolder holds. */
public final class sA {
    public static final CP a = new CP(new BP(OkHttpClientHolder.client.client));
}
