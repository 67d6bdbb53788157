package unnamed;

/** Stand-in for the Compose lazy-grid span source an ItemFactory hands to its SpanLookup. */
public interface SpanProvider {
}
