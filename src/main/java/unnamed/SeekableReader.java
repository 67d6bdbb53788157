/*
 * Contract for a reader that repositions globally or per track and reads from input at a position,
 * reporting failures as checked exceptions.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableReader {
    void seek(long position);

    void seekTrack(int track, long position);

    boolean read(ReadInput input, long position) throws EOFException, InputFormatException, SourceException, TrackException, StreamReadException, ReadFailureException, DataCheckException;
}
