package unnamed;

/** Stand-in for Compose runtime's slot-table Anchor, the second field of a RememberObserverHolder (ClientHolder). */
public final class ClientConfig {
}
