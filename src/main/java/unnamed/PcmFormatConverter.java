/*
 * Converts PCM audio in eight accepted encodings to 16-bit little-endian PCM. configure rejects
 * any other encoding and asks for a 16-bit output format only when the input is not already
 * 16-bit. queueInput reads the encoding from the inherited inputFormat and sizes an output buffer
 * from the input byte count. It writes each converted sample, consumes all input and flips the
 * output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFormatConverter extends AudioConverter {

    /**
     * Encoding codes that configure accepts and queueInput switches on.
     */
    private static final int PCM_8BIT = 3;
    private static final int PCM_16BIT = 2;
    private static final int PCM_16BIT_BIG_ENDIAN = 0x10000000;
    private static final int PCM_24BIT = 21;
    private static final int PCM_24BIT_BIG_ENDIAN = 0x50000000;
    private static final int PCM_32BIT = 22;
    private static final int PCM_32BIT_BIG_ENDIAN = 0x60000000;
    private static final int PCM_FLOAT = 4;

    @Override
    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        int encoding = inputFormat.encoding;
        if (encoding != PCM_8BIT && encoding != PCM_16BIT && encoding != PCM_16BIT_BIG_ENDIAN && encoding != PCM_24BIT && encoding != PCM_24BIT_BIG_ENDIAN && encoding != PCM_32BIT && encoding != PCM_32BIT_BIG_ENDIAN && encoding != PCM_FLOAT) {
            throw new UnhandledFormatException(inputFormat);
        }
        // 16-bit input needs no conversion, so NOT_SET is returned. Every other encoding maps to
        // the same rate and channel count at 16 bits.
        return encoding != PCM_16BIT ? new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, PCM_16BIT) : AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Only the bytes between position and limit are converted; the buffer's own position is
        // left alone until the end.
        int size = limit - position;

        int outputSize;
        switch (inputFormat.encoding) {
            case PCM_8BIT:
                // One byte becomes two. Example: 100 input bytes give 200 output bytes.
                outputSize = size * 2;
                break;
            case PCM_16BIT_BIG_ENDIAN:
                outputSize = size;
                break;
            case PCM_24BIT:
                // Three bytes per sample become two. Example: 300 bytes are 100 samples, giving
                // 200 bytes.
                outputSize = (size / 3) * 2;
                break;
            case PCM_32BIT:
            case PCM_FLOAT:
                // Four bytes per sample become two. Example: 400 bytes give 200.
                outputSize = size / 2;
                break;
            case PCM_24BIT_BIG_ENDIAN:
                outputSize = (size / 3) * 2;
                break;
            case PCM_32BIT_BIG_ENDIAN:
                outputSize = size / 2;
                break;
            default:
                throw new IllegalStateException();
        }

        ByteBuffer buffer = createOutputBuffer(outputSize);
        switch (inputFormat.encoding) {
            case PCM_8BIT:
                while (position < limit) {
                    int pcm8BitSample = inputBuffer.get(position++) & 0xFF;
                    // Unsigned 8-bit centred on 128 is shifted to signed and scaled. Example: 0
                    // becomes -32768, 128 becomes 0 and 255 becomes 32512; the low byte is written
                    // first.
                    int pcm16BitSample = (pcm8BitSample - 128) * 256;
                    buffer.put((byte) (pcm16BitSample & 0xFF));
                    buffer.put((byte) ((pcm16BitSample >> 8) & 0xFF));
                }
                break;
            case PCM_16BIT_BIG_ENDIAN:
                while (position < limit) {
                    // Swaps each byte pair to turn big-endian into little-endian.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position));
                    position += 2;
                }
                break;
            case PCM_24BIT:
                while (position < limit) {
                    // Keeps the two most significant bytes of each little-endian 24-bit sample and
                    // drops the lowest.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position + 2));
                    position += 3;
                }
                break;
            case PCM_32BIT:
                while (position < limit) {
                    // Keeps the upper two bytes of each little-endian 32-bit sample.
                    buffer.put(inputBuffer.get(position + 2));
                    buffer.put(inputBuffer.get(position + 3));
                    position += 4;
                }
                break;
            case PCM_24BIT_BIG_ENDIAN:
                while (position < limit) {
                    // For big-endian 24-bit, bytes 0 and 1 are the high part; they are written mid
                    // then high to get little-endian order.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position));
                    position += 3;
                }
                break;
            case PCM_32BIT_BIG_ENDIAN:
                while (position < limit) {
                    // For big-endian 32-bit, only the top two bytes are used, written in swapped
                    // order.
                    buffer.put(inputBuffer.get(position + 1));
                    buffer.put(inputBuffer.get(position));
                    position += 4;
                }
                break;
            case PCM_FLOAT:
                while (position < limit) {
                    // Clamps to [-1, 1] before scaling, so 1.5 yields 32767. Example: 0.5 scales
                    // to 16383.5 and truncates to 16383, written as 0xFF then 0x3F.
                    float floatSample = ZeroBytes.clamp(inputBuffer.getFloat(position), -1, 1);
                    int pcm16BitSample = ((int) (floatSample * Short.MAX_VALUE));
                    buffer.put((byte) (pcm16BitSample & 0xFF));
                    buffer.put((byte) ((pcm16BitSample >> 8) & 0xFF));
                    position += 4;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
