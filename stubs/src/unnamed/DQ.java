package unnamed;

/** Stand-in for Coil's Options under its minified name (only passed on in the files). */
public final class DQ {
}
