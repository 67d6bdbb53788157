package unnamed;

/** Stand-in for Compose foundation's FlingBehavior (nothing scrolls by touch here). */
public interface FlingBehavior {
}
