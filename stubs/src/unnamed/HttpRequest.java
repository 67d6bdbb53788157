package unnamed;

import java.util.Map;

/** okhttp3.Request under another name, built with OkHttp's full constructor; holds the real request. */
public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(HttpUrl url, String method, Headers headers, okhttp3.RequestBody body, Map tags) {
        this.request = new okhttp3.Request(url.url, method, headers.headers, body, tags);
    }
}
