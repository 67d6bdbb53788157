/*
 * Contract for a byte source that accepts transfer listeners, is read through a DataSpec returning
 * a long, can be closed, and reports its URI and response headers.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A readable source of bytes.
 */
public interface DataSource extends ByteReader2 {

    void addTransferListener(TransferListener transferListener);

    long read(DataSpec dataSpec) throws UnsupportedEncodingException, ResponseException, ExtractorException;

    /**
     * Closes the source.
     */
    void close() throws DataSourceException, SourceFailure, ResourceException, PlaybackException, CloseFailure;

    Uri getUri();

    Map getResponseHeaders();

}
