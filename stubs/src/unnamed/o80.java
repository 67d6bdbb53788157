package unnamed;

/** Stand-in for the Supplier interface (Guava's, as Media3 uses it) under its short name `o80`. */
public interface o80 {
    Object get();
}
