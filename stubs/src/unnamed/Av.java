package unnamed;

/** Stand-in for Compose foundation's clickable pointer-state node (a delegate of the click node). */
public final class Av extends ko {
}
