package unnamed;

/** Stand-in for Media3's CompositeMediaSource caller lambda: reports a child's timeline for its id. */
public final class SourceInfoForwarder implements MediaSourceCaller {
    public final SourceRegistry registry;
    public final Object id;

    public SourceInfoForwarder(SourceRegistry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }
}
