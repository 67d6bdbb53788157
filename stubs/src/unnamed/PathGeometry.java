package unnamed;

/** Stand-in for Compose's Path as a canvas draws it (only passed through). */
public interface PathGeometry {
}
