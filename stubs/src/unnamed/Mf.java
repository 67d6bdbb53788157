package unnamed;

/** Stand-in for tv-material's ClickableSurfaceColors (eight packed colours). */
public final class Mf implements ButtonColorSet, CardColorSpec {
    public final long a, b, c, d, e, f, g, h;

    public Mf(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
