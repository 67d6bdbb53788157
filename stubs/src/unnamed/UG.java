package unnamed;

/** Stand-in for a library enum (unidentified) whose NONE value starts a state (EmptyStateDefaults). */
public enum UG {
    NONE
}
