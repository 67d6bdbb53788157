package unnamed;

/** Stand-in for Compose's Arrangement under its minified name: g spacedBy, b Top, a Start. */
public final class k7 {
    public static final i7 b = new i7();
    public static final fP a = new fP();

    public static h7 g(float space) {
        return new h7(space);
    }
}
