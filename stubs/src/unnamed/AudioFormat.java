package unnamed;

/** Stand-in for Media3's AudioProcessor.AudioFormat: sample rate, channel count, encoding. */
public class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    /**
     * Lacks Media3's bytesPerFrame and value-based equals.
     */
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
