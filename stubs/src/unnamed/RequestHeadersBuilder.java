package unnamed;

/** okhttp3.Headers.Builder under another name: the same builder as RequestBuilder, with add named addHeader. */
public final class RequestHeadersBuilder extends RequestBuilder {
    public RequestHeadersBuilder(int unused) {
        super(unused);
    }

    public RequestHeadersBuilder addHeader(String name, String value) {
        add(name, value);
        return this;
    }
}
