package unnamed;

/** Stand-in for Compose's TraverseDescendantsAction under its minified name. */
public enum Lc0 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
