package unnamed;

/** Stand-in for Compose foundation's NestedPrefetchRequest: one item to prefetch, with its constraints. */
public final class gV {
    public final b7 provider;
    public final int index;
    public final long constraints;
    public final Object metrics;

    public gV(b7 provider, int index, long constraints, Object metrics) {
        this.provider = provider;
        this.index = index;
        this.constraints = constraints;
        this.metrics = metrics;
    }
}
