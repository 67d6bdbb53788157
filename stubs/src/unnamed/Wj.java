package unnamed;

/** Stand-in for Compose's ContentScale under a minified name: a Crop, b Fit (recorded only). */
public final class Wj {
    public static final i7 a = new i7();
    public static final i7 b = new i7();
}
