package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a descriptive name (see LocalsMap). */
public interface CompositionLocalScope {
}
