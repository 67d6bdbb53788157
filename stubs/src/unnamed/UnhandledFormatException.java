package unnamed;

/** Stand-in for Media3's AudioProcessor.UnhandledAudioFormatException. */
public class UnhandledFormatException extends Exception {
    /**
     * Unlike Media3's exception, keeps no inputAudioFormat field.
     */
    public UnhandledFormatException(AudioFormat format) {
        super("Unhandled input format: " + format);
    }
}
