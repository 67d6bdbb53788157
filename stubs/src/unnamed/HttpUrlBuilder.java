package unnamed;

/** okhttp3.HttpUrl.Builder under another name; hands on to the real builder. */
public final class HttpUrlBuilder {
    private final okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    public HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** OkHttp's parse(base, input): throws IllegalArgumentException for a URL it can't read. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
