package unnamed;

/** Stand-in for Compose foundation's lazy-list prefetch strategy as nested prefetch reads it: the visible items (a). */
public final class PF {
    public Zx a;
}
