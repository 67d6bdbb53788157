package unnamed;

/** Stand-in for Media3's MediaSource as a composite source drives its children (SourceBase implements it). */
public interface LocalStore {
    void enableChild(RemoteSource caller);

    void disableChild(RemoteSource caller);

    /** maybeThrowSourceInfoRefreshError. */
    void prepare();

    void releaseChild(RemoteSource caller);

    void removeEventListener(CacheSource listener);

    void removeDrmEventListener(CacheSource listener);
}
