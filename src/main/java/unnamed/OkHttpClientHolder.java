package unnamed;

/** The shared OkHttp client the app's requests go through (a real okhttp3 client). */
public final class OkHttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient(new okhttp3.OkHttpClient());

    private OkHttpClientHolder() {
    }
}
