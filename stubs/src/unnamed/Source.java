package unnamed;

import java.io.IOException;

/** Stand-in for okio's Source under the name the files use; read also takes the files' Buffer. */
public interface Source extends okio.Source {
    long read(Buffer sink, long byteCount) throws IOException;
}
