package unnamed;

/** Stand-in for okhttp3.OkHttpClient.Builder (`BP`): `h` followRedirects, `i` followSslRedirects, the rest as its base client. */
public final class BP {
    private final okhttp3.OkHttpClient base;
    public boolean h = true;
    public boolean i = true;

    BP(okhttp3.OkHttpClient base) {
        this.base = base;
    }

    okhttp3.OkHttpClient build() {
        return base.newBuilder().followRedirects(h).followSslRedirects(i).build();
    }
}
