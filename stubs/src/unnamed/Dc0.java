package unnamed;

/** Stand-in for an unidentified Compose composable holder under its minified name: a(value, composer, changed). */
public interface Dc0 {
    void a(Object value, Composer composer, int changed);
}
