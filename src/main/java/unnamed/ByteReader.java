/*
 * Decodes big-endian integers through a reusable eight-byte buffer; the remaining fields hold
 * position and element-stack state for its users.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteReader {
    public final byte[] byteBuffer = new byte[8];
    public final ArrayDeque elementStack = new ArrayDeque();
    public final wP scratch = new wP(1);
    public LF currentElement;
    public int elementIndex;
    public int elementCount;
    public long position;

    /**
     * Reads length bytes into the buffer and folds them most significant first, e.g. bytes 0x01
     * 0x02 give 258; length must stay within 0 to 8, and masking with 255 stops sign extension.
     */
    public final long readBigEndianLong(Om input, int length) {
        byte[] buffer = this.byteBuffer;
        input.e(buffer, 0, length, false);
        long value = 0;
        for (int index = 0; index < length; index++) {
            value = (value << 8) | (buffer[index] & 255);
        }
        return value;
    }
}
