package unnamed;

/** Stand-in for Media3's DefaultExtractorsFactory (`Pm`). */
public final class Pm {
}
