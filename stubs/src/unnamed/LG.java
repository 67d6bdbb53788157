package unnamed;

/** Stand-in for Compose foundation's lazy-grid prefetch strategy as nested prefetch reads it: the visible items (a). */
public final class LG {
    public Zx a;
}
