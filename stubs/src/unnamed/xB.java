package unnamed;

/** Stand-in for the Guava ImmutableList companion that AB.l names (no member is called). */
public final class xB {
}
