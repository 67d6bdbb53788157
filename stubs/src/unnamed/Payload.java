package unnamed;

/** Stand-in for Media3's FlagSet: the events of one iteration, as bits. */
public class Payload {
    public final int flags;

    public Payload(int flags) {
        this.flags = flags;
    }
}
