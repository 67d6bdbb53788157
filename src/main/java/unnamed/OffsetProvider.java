package unnamed;

/**
 * Gives the offset of one component of layout, returned as a long.
 */
public interface OffsetProvider {
    long offsetFor(fg layout, int component);
}
