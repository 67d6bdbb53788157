package unnamed;

/** The Runnable a MediaEventDispatcher posts: runs the event on one listener (kind 9 of Media3's merged lambdas). */
public final class DispatchRunnable implements Runnable {
    public final ListenerEvent event;
    public final int kind;
    public final Object listener;

    public DispatchRunnable(ListenerEvent event, int kind, Object listener) {
        this.event = event;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        event.invoke(listener);
    }
}
