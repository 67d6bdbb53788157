package unnamed;

/** Stand-in for Compose's Composer.Empty type under another name. */
public interface EmptySentinel {
}
