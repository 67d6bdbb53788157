package unnamed;

/** Stand-in for a clearable collection. */
public interface X70 {
    void clear();
}
