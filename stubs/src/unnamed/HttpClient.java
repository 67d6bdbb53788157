package unnamed;

import java.io.IOException;

/**
 * okhttp3.OkHttpClient under another name: hands the calls on to a real client. Its calls answer
 * with HttpResponse, whose code and body the files read as fields.
 */
public class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public final Call newCall(HttpRequest request) {
        return newCall(request.request);
    }

    public final Call newCall(okhttp3.Request request) {
        return new Call(client.newCall(request));
    }

    /** okhttp3.Call: execute gives the response under the files' names. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public HttpResponse execute() throws IOException {
            return new HttpResponse(call.execute());
        }
    }
}
