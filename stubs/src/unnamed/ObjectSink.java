package unnamed;

/** Stand-in for the sample-sink role BundleSender plays (SubtitleTranscodingTrackOutput's cue sink). */
public interface ObjectSink {
    void sendBundle(Object request);
}
