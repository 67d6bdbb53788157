package unnamed;

/** Stand-in for kotlin.Pair under its minified name (k first, l second). */
public final class iR {
    public final Object k;
    public final Object l;

    public iR(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
