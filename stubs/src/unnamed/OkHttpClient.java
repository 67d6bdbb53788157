package unnamed;

/** okhttp3.OkHttpClient under the name the files use: the same client as HttpClient. */
public class OkHttpClient extends HttpClient {
    public OkHttpClient(okhttp3.OkHttpClient client) {
        super(client);
    }
}
