package unnamed;

/** okhttp3.Headers.Builder under another name; hands on to the real builder. */
public class RequestBuilder {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    /** The int is the unused marker argument of the compiled constructor call. */
    public RequestBuilder(int unused) {
    }

    public final RequestBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public final Headers build() {
        return new Headers(builder.build());
    }
}
