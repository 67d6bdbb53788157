package unnamed;

/** Stand-in for Media3's ContentDataSource.ContentDataSourceException. */
public class ContentDataSourceException extends DataSourceException {
    /**
     * Takes any Exception, where Media3's constructor takes an IOException.
     */
    public ContentDataSourceException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
