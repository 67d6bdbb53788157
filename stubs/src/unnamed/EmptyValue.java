package unnamed;

/** Stand-in for Compose's Composer.Empty type under a descriptive name. */
public interface EmptyValue {
}
