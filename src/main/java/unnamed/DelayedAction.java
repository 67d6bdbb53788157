/*
 * Runnable that calls update on its target. Variant 0 only updates, while any other variant first
 * sets the target's forced flag to true.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final int variant;

    public final DelayedTarget target;

    public DelayedAction(DelayedTarget target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.update();
                break;
            default:
                this.target.forced = true;
                this.target.update();
                break;
        }
    }
}
