package unnamed;

/** Stand-in for Media3's MediaSource as a composite source drives its children (SourceBase implements it). */
public interface MediaSource {
    void enableChild(MediaSourceCaller caller);

    void disableChild(MediaSourceCaller caller);

    /** maybeThrowSourceInfoRefreshError. */
    void prepare();

    void releaseChild(MediaSourceCaller caller);

    void removeEventListener(MediaSourceEventListener listener);

    void removeDrmEventListener(MediaSourceEventListener listener);
}
