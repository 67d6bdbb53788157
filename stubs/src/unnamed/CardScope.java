package unnamed;

/** Stand-in for tv-material's Card content scope (a ColumnScope). */
public interface CardScope {
}
