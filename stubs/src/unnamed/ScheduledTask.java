package unnamed;

/** A block HandlerHost posts (a Runnable under another name). */
public interface ScheduledTask extends Runnable {
}
