package unnamed;

/** Stand-in for Compose's tracked-instance set of a restart scope. */
public interface InstanceTracker {
}
