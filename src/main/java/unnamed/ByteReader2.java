/*
 * Single-method contract that reads into a range of a byte array and declares six failure types.
 */
package unnamed;

public interface ByteReader2 {
    int read(byte[] buffer, int offset, int length) throws ReadException, SourceException, StreamException, InputException, PlaybackFailure, BufferException;
}
