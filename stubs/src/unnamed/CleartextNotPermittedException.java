package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.CleartextNotPermittedException. */
public class CleartextNotPermittedException extends HttpLoadException {
    /**
     * Media3's version takes a cause and a DataSpec, and sets its own message and error code.
     */
    public CleartextNotPermittedException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
