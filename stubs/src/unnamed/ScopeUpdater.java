package unnamed;

/** Stand-in for Compose's RecomposeScope under the name GuideScreens uses (see ScopeUpdateScope). */
public class ScopeUpdater extends ScopeUpdateScope {
}
