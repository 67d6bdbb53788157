package unnamed;

/** One event a MediaEventDispatcher posts to each listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
