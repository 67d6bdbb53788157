package unnamed;

/** Stand-in for Compose's MutatePriority under its minified name. */
public enum jN {
    Default,
    UserInput,
    PreventUserInput
}
