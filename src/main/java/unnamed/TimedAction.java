/*
 * Abstract node holding a start time and finished flag; subclasses implement start and stop.
 */
package unnamed;

public abstract class TimedAction extends BaseNode {

    public long startTime;

    public boolean finished;

    public abstract void start();

    public abstract void stop();
}
