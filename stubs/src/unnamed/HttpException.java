package unnamed;

/** Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: a non-2xx HTTP answer (IO_BAD_HTTP_STATUS). */
public class HttpException extends HttpLoadException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super("Response code: " + statusCode, 2004);
        this.statusCode = statusCode;
    }
}
