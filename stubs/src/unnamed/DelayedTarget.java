package unnamed;

/** What DelayedAction runs (an unidentified library class): a forced flag and update(). */
public abstract class DelayedTarget {
    public boolean forced;

    public abstract void update();
}
