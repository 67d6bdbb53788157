package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider under its minified name: c is Item(index, key). */
public interface gG {
    void c(int index, Object key, Composer composer, int changed);
}
