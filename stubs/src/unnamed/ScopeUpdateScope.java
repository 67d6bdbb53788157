package unnamed;

/**
 * Stand-in for Compose's RecomposeScope as the Composer dialect sees it: callback is the restart
 * lambda. The composer recomposes from the root, so it only records the lambda.
 */
public class ScopeUpdateScope {
    public Object callback;
}
