package unnamed;

/** Stand-in for Media3's SubtitleTranscodingTrackOutput: its format (`config`), scratch buffer and the output it feeds. */
public class Transport {
    public final Config config;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public final Output output;

    public Transport(Config config, Output output) {
        this.config = config;
        this.output = output;
    }

    /** Media3's Format: only its subsample offset. */
    public static class Config {
        public long timeOffset = Long.MAX_VALUE;
    }

    /** Media3's TrackOutput. */
    public interface Output {
        void writeData(int length, ParsableByteArray data);

        void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
    }
}
