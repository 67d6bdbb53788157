package unnamed;

/**
 * Stand-in for kotlinx's SharedFlowImpl under its minified name, as far as the files reach into
 * it: r is the ring buffer, o() the head index, j() cleanupTail.
 */
public abstract class C40 {
    public Object[] r;

    public abstract long o();

    public abstract void j();
}
