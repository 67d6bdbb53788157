package unnamed;

/** Stand-in for Compose's EditingBuffer under its minified name: p sets a range on it. */
public interface ET {
    void p(int start, int end);
}
