package unnamed;

/** Media3's DataSourceException under the name HttpLoadException extends (see ExtractorException). */
public class LoadException extends ExtractorException {
    public LoadException(int errorCode) {
        super(errorCode);
    }

    public LoadException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }

    public LoadException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public LoadException(String message, int errorCode) {
        super(message, errorCode);
    }
}
