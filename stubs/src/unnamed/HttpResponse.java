package unnamed;

import java.io.Closeable;

/** okhttp3.Response under another name, with code and body as fields; closing closes the real response. */
public final class HttpResponse implements Closeable {
    public final int code;
    public final ResponseBody body;
    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
