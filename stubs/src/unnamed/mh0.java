package unnamed;

/** Stand-in for Compose's WindowInfo under its minified name. */
public interface mh0 {
}
