package unnamed;

/** Stand-in for a function value of the unidentified composables DispatchContent restarts under a descriptive name. */
public interface AnyCallback {
}
