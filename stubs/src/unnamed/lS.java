package unnamed;

/** Stand-in for Compose's CompositionLocalMap under its minified name (see LocalsMap). */
public interface lS {
}
