package unnamed;

/** okhttp3.OkHttpClient under the name `CP` (the same client as HttpClient); `a()` is newBuilder. */
public final class CP extends HttpClient {
    public CP(BP builder) {
        super(builder.build());
    }

    public BP a() {
        return new BP(client);
    }
}
