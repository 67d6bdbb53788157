package unnamed;

/** Stand-in for Media3's Player.Events: the flags of the events that happened together. */
public class WriteEvent {
    public final Payload flags;

    public WriteEvent(Payload flags) {
        this.flags = flags;
    }
}
