package unnamed;

/** Stand-in for Compose ui's semantics Role. */
public final class b00 {
}
