package unnamed;

/** Stand-in for the cancel of a pointer press a click node emits when its input is cancelled. */
public final class Pz {
}
