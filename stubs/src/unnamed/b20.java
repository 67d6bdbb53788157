package unnamed;

/** Stand-in for a Media3 timestamp helper: a(helper, h, value, g) scales value by h/g. */
public final class b20 {
    public long h = 1;
    public long g = 1;

    public static long a(b20 self, long h, long value, long g) {
        return value * h / g;
    }
}
