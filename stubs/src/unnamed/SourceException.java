package unnamed;

/** One of the I/O failures the data-source interfaces declare (Media3 throws IOException there). */
public class SourceException extends DataSourceException {
}
