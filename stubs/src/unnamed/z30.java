package unnamed;

/** Stand-in for Compose's SemanticsConfiguration under its minified name: h set(key, value). */
public interface z30 {
    void h(Object key, Object value);
}
