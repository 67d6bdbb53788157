package unnamed;

/** Stand-in for Media3's Consumer (c accept). */
public interface Ij {
    void c(Object value);
}
