package unnamed;

/** Stand-in for the tv-material colour-scheme CompositionLocal (a) and contentColorFor (a(color, composer)). */
public final class Ag {
    public static final Object a = new Object();

    public static long a(long color, Ni composer) {
        return ((zg) composer.k(a)).b();
    }
}
