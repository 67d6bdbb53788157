package unnamed;

/** Stand-in for Compose foundation's prefetch state as nested prefetch reads it: its metrics (b) and handle provider (c). */
public final class qG {
    public Object b;
    public b7 c;
}
