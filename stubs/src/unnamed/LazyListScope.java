package unnamed;

/** Stand-in for Compose's LazyListScope under a descriptive name (LazyScope is the scope). */
public interface LazyListScope {
}
