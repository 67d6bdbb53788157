package unnamed;

/** A block run after a delay (a Runnable under another name). */
public interface DelayedBlock extends Runnable {
}
