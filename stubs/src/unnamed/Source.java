package unnamed;

import java.io.IOException;

/** okio.Source under the files' name. */
public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    void close() throws IOException;
}
