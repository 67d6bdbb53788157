package unnamed;

/** Stand-in for Media3's ListenerSet.IterationFinishedEvent. */
public interface PayloadHandler {
    void handle(Object listener, Payload flags);
}
