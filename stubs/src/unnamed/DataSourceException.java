package unnamed;

/**
 * Media3's DataSourceException under the name DataSource.close throws; the checked exceptions the
 * data-source interfaces declare under invented names (ReadException, SourceFailure...) extend it.
 */
public class DataSourceException extends LoadException {
    public DataSourceException() {
        super(2000);
    }

    public DataSourceException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
