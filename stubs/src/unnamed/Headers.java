package unnamed;

/** okhttp3.Headers under the name the files use (OkHttp's is final): holds the real headers. */
public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
