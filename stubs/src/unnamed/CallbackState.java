package unnamed;

/** Stand-in for the state a RegisteredCallback follows (owner unidentified). */
public interface CallbackState {
}
