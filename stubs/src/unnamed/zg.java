package unnamed;

/** Stand-in for the tv-material ColorScheme: a() primary, b() onSurface, A border, u secondary, q accent. */
public final class zg {
    public final MutableState A;
    public final MutableState u;
    public final MutableState q;
    public final long primary;
    public final long onSurface;

    public zg(long primary, long onSurface, MutableState A, MutableState u, MutableState q) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.A = A;
        this.u = u;
        this.q = q;
    }

    public long a() {
        return primary;
    }

    public long b() {
        return onSurface;
    }
}
