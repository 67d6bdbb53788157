package unnamed;

/** Stand-in for Compose foundation's DefaultFlingBehavior. */
public final class DefaultFlingBehavior implements FlingBehavior {
}
