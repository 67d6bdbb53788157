package androidx.media3.exoplayer;

import unnamed.LK;

/** Stand-in for Media3's ExoPlayer interface: the calls the app makes; `unnamed.ut` implements it. */
public interface ExoPlayer {
    void setMediaItem(LK mediaItem);

    void prepare();

    void seekTo(long positionMs);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}
