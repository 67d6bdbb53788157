package unnamed;

/** Stand-in for the Compose lazy-grid span lookup shared by the items of one line. */
public final class SpanLookup {
    public final SpanProvider provider;

    public SpanLookup(SpanProvider provider) {
        this.provider = provider;
    }
}
