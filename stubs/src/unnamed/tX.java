package unnamed;

/** Stand-in for the type of AppBootstrap.sharedState. */
public final class tX {
}
