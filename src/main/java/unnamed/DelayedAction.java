package unnamed;

public final class DelayedAction implements Runnable {
    public final int field;

    public final DelayedTarget target;

    public DelayedAction(DelayedTarget delayedTarget, int i) {
        this.field = i;
        this.target = delayedTarget;
    }

    @Override
    public final void run() {
        // 0 just updates. Any other value sets forced first and then updates
        switch (this.field) {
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
