package unnamed;

/**
 * A composite source's child: the source, the caller registered on it and the listener forwarding
 * its events; all three are fixed at construction.
 */
public final class MediaSourceAndListener
{

  public final MediaSource mediaSource;

  public final MediaSourceCaller caller;

  public final MediaSourceEventListener eventListener;

  public MediaSourceAndListener(MediaSource mediaSource, MediaSourceCaller caller, MediaSourceEventListener eventListener)
  {
    this.mediaSource = mediaSource;
    this.caller = caller;
    this.eventListener = eventListener;
  }
}
