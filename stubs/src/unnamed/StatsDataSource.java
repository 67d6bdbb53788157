package unnamed;

import java.io.UnsupportedEncodingException;

/** Stand-in for Media3's StatsDataSource, which a Chunk reads through: counts the bytes read from the upstream source. */
public class StatsDataSource {
    public final DataSource upstream;
    public long bytesRead;

    public StatsDataSource(DataSource upstream) {
        this.upstream = upstream;
    }

    public long open(DataSpec dataSpec) throws UnsupportedEncodingException, ExtractorException {
        return upstream.read(dataSpec);
    }

    public int read(byte[] buffer, int offset, int length) throws ExtractorException {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) bytesRead += read;
        return read;
    }

    public void close() throws Exception {
        upstream.close();
    }
}
