package unnamed;

/** Stand-in for Compose's Density as a draw scope is one: density() (1 here: nothing is drawn). */
public interface DensityScope {
    default float density() {
        return 1f;
    }
}
