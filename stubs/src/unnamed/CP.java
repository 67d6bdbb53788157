package unnamed;

/** Stand-in for okhttp3.OkHttpClient under its minified name: built from a BP into a real client; a() is newBuilder. */
public final class CP extends OkHttpClient {
    public CP(BP builder) {
        super(new okhttp3.OkHttpClient.Builder().followRedirects(builder.h).followSslRedirects(builder.i).build());
    }

    public BP a() {
        BP builder = new BP();
        builder.h = client.followRedirects();
        builder.i = client.followSslRedirects();
        return builder;
    }
}
