package unnamed;

/** Stand-in for Compose's MutatorMutex under its minified name (held; scrolls are not contended here). */
public final class oN {
}
