package unnamed;

/** Stand-in for Compose's Alignment, the type every alignment (2-D, vertical, horizontal) is. */
public interface Alignment {
}
