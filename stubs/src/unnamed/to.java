package unnamed;

/** Stand-in for Compose UI's Density. */
public interface to {
}
