package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for Media3's BaseAudioProcessor: the input format and the output buffer it refills. */
public abstract class AudioConverter {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    private ByteBuffer outputBuffer = ByteBuffer.allocate(0);

    public abstract AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    /** replaceOutputBuffer: a cleared buffer of at least size bytes, in native order. */
    protected final ByteBuffer createOutputBuffer(int size) {
        if (outputBuffer.capacity() < size) {
            outputBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            outputBuffer.clear();
        }
        return outputBuffer;
    }
}
