package unnamed;

/** Stand-in for the Compose Path a brush draws (only passed through). */
public interface PathShape {
}
