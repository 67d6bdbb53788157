package unnamed;

/** Stand-in for kotlin's Function2 under its minified name (g is invoke). */
public interface Kw {
    Object g(Object first, Object second);
}
