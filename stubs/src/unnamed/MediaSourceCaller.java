package unnamed;

/** Stand-in for Media3's MediaSource.MediaSourceCaller. */
public interface MediaSourceCaller {
}
