package unnamed;

/** Stand-in for Compose's Key (a value class over the key code << 32); h..q are Key.Zero..Nine. */
public final class ED {
    public static final int C = 0;
    public static final long h = 7L << 32;
    public static final long i = 8L << 32;
    public static final long j = 9L << 32;
    public static final long k = 10L << 32;
    public static final long l = 11L << 32;
    public static final long m = 12L << 32;
    public static final long n = 13L << 32;
    public static final long o = 14L << 32;
    public static final long p = 15L << 32;
    public static final long q = 16L << 32;
    public final long a;

    public ED(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ED && ((ED) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
