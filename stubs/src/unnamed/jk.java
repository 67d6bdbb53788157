package unnamed;

/** Stand-in for an unidentified Compose composable holder under its minified name: a(dk, composer, changed). */
public interface jk {
    void a(dk value, Composer composer, int changed);
}
