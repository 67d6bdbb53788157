package unnamed;

/** Stand-in for Media3's ListenerSet.Event / a Consumer: `accept(value)`. */
public interface Consumer {
    void accept(Object value);
}
