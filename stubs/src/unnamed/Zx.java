package unnamed;

/** Stand-in for Media3's DefaultHttpDataSource.Factory (`Zx`): `m` allows cross-protocol redirects. */
public final class Zx {
    public boolean m;
    /** Under the same merged name, an IntList's size (lazy prefetch's visible items). */
    public int k;
}
