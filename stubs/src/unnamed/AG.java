package unnamed;

/** Stand-in for Compose's LazyListScope under its minified name (LazyScope is the scope). */
public interface AG {
    /** items(count, key, contentType, itemContent). */
    void g0(int count, Object key, Object contentType, Object itemContent);
}
