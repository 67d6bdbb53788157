package unnamed;

/** Stand-in for Compose's LazyListScope under its minified name (LazyScope is the scope). */
public interface AG {
}
