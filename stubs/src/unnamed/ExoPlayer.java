package unnamed;

/** Media3's ExoPlayer under the name PlayerEventListener uses (see androidx.media3.exoplayer.ExoPlayer). */
public interface ExoPlayer extends androidx.media3.exoplayer.ExoPlayer {
}
