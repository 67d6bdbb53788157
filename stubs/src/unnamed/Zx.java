package unnamed;

/** Stand-in for Media3's DefaultHttpDataSource.Factory (`Zx`): `m` allows cross-protocol redirects. */
public final class Zx {
    public boolean m;
}
