/*
 * Chunk that reads a whole data source into one byte array. load opens the source and reads it in
 * 16 KiB steps into a growing buffer until the data ends or the load is cancelled, then keeps an
 * exact-size copy in result. cancel only sets a flag that the loop checks.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataLoader extends Chunk {
    /**
     * Volatile so that a cancel from another thread is seen by the loading loop.
     */
    public volatile boolean cancelled;

    /**
     * Must be non-null before load runs, because its length is read on the first pass.
     */
    public byte[] buffer;
    public byte[] result;

    public DataLoader(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, trackType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
    }

    @Override
    public final void load() throws UnsupportedEncodingException, LoadException, ExtractorException {
        try {
            dataSource.open(dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != -1 && !cancelled) {
                // Grow the buffer so that another 16 KiB read fits.
                if (buffer.length < limit + 16384) {
                    buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                }
                bytesRead = dataSource.read(buffer, limit, 16384);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            // A cancelled load leaves result unset, although the partial bytes remain in buffer.
            if (!cancelled) {
                result = Arrays.copyOf(buffer, limit);
            }
        } finally {
            // The source is closed whether reading completes, is cancelled or throws.
            Utils.closeQuietly(dataSource);
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }
}
