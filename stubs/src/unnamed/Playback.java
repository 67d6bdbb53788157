package unnamed;

/** The playback calls PlaybackWrapper forwards (a Media3 player seen through a narrow interface). */
public interface Playback {
    boolean isPlaying();

    boolean accepts(PlaybackRequest request);

    long getDuration();

    long getPosition();

    void seek(long position);
}
