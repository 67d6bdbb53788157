package unnamed;

/** Stand-in for Media3's DefaultMediaSourceFactory (`xn`); the player stand-in opens URLs itself. */
public final class xn {
    public xn(WB dataSourceFactory, Pm extractorsFactory) {
    }
}
