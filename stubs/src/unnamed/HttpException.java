package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: a non-2xx HTTP answer. */
public class HttpException extends IOException {
    public final int statusCode;

    public HttpException(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
