package unnamed;

/** Stand-in for okhttp3.OkHttpClient.Builder under its minified name, as far as the files set it: h followRedirects, i followSslRedirects. */
public final class BP {
    public boolean h = true;
    public boolean i = true;
}
