package unnamed;

/** Stand-in for Compose runtime's CompositionContext, as a view tag may hold it. */
public abstract class Vi {
}
