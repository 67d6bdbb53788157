/*
 * Audio stage that turns integer PCM into 32-bit float samples. a accepts exactly five encoding
 * codes and throws H8 for any other. For code 4 it returns G8.e; for the rest it returns a format
 * with the same a and b values and encoding 4. i switches on b.c, reads each sample with that
 * case's width and byte order, and shifts it into the top of an int. It writes the scaled float
 * into a buffer from l, consumes all the input and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatConverter extends H9 {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public final G8 a(G8 inputAudioFormat) throws H8 {
        int encoding = inputAudioFormat.c;
        // Every other code raises H8, so the stage never reports an output format for it.
        if (encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new H8(inputAudioFormat);
        } else {
            return encoding != 4 ? new G8(inputAudioFormat.a, inputAudioFormat.b, 4) : G8.e;
        }
    }

    @Override
    public final void i(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        int inputSize = limit - position;
        ByteBuffer output;
        switch (b.c) {
            case 1342177280:
                // Three bytes per input sample and four per output float: 300 input bytes give 100
                // samples and a 1200-byte-wide... no, a 400-byte output.
                int size = inputSize / 3;
                output = this.l(size * 4);

                for (int i = position; i < limit; i += 3) {
                    // Byte order here is most significant first. The three bytes fill bits 31..8,
                    // so the sign sits in bit 31 and the value equals the 24-bit sample times 256.
                    int bits24To32 = (buffer.get(i) & 255) << 24;
                    int bits16To24 = (buffer.get(i + 1) & 255) << 16;
                    int bits8To16 = (buffer.get(i + 2) & 255) << 8;
                    putScaledFloat(bits24To32 | bits16To24 | bits8To16, output);
                }

                break;
            case 1610612736:
                // Four bytes in and four bytes out per sample, so the output is as large as the
                // input.
                output = this.l(inputSize);

                for (int i = position; i < limit; i += 4) {
                    // Byte i is the most significant and byte i + 3 the least, so all 32 bits are
                    // used as is.
                    int bits0To8 = buffer.get(i + 3) & 255;
                    int bits8To16 = (buffer.get(i + 2) & 255) << 8;
                    int bits16To24 = (buffer.get(i + 1) & 255) << 16;
                    int bits24To32 = (buffer.get(i) & 255) << 24;
                    putScaledFloat(bits0To8 | bits8To16 | bits16To24 | bits24To32, output);
                }

                break;
            case 21:
                int samples = inputSize / 3;
                output = this.l(samples * 4);

                for (int i = position; i < limit; i += 3) {
                    // Least significant byte first: byte i + 2 goes to the top bits. As in the
                    // other 24-bit case, the result is the sample times 256.
                    int bits24To32 = (buffer.get(i + 2) & 255) << 24;
                    int bits16To24 = (buffer.get(i + 1) & 255) << 16;
                    int lowByte = buffer.get(i) & 255;
                    int bits8To16 = lowByte << 8;
                    int pcm24Bit = bits24To32 | bits16To24 | bits8To16;
                    putScaledFloat(pcm24Bit, output);
                }

                break;
            case 22:
                output = this.l(inputSize);

                for (int i = position; i < limit; i += 4) {
                    // Least significant byte first across all four bytes; byte i + 3 supplies the
                    // sign.
                    int bits0To8 = buffer.get(i) & 255;
                    int bits8To16 = (buffer.get(i + 1) & 255) << 8;
                    int thirdByte = buffer.get(i + 2) & 255;
                    int bits16To24 = thirdByte << 16;
                    int sample = ((buffer.get(i + 3) & 255) << 24) | bits0To8 | bits8To16 | bits16To24;
                    putScaledFloat(sample, output);
                }

                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) output).flip();
    }

    public static void putScaledFloat(int sample, ByteBuffer buffer) {
        // Scales the full int range to about [-1, 1]: Integer.MAX_VALUE gives 1.0 and
        // Integer.MIN_VALUE gives about -1.0. Because every sample has been shifted to the top
        // bits, each input width lands on the same range.
        sample = Float.floatToIntBits((float) (sample * 4.656612875245797E-10D));
        // The float's bit pattern is written with putInt, using the output buffer's byte order. A
        // result whose bits equal NaN's is written as 0.0f instead.
        buffer.putInt(sample == NAN_BITS ? Float.floatToIntBits(0.0F) : sample);
    }

}
