/*
 * Carries an error code and a type for a failed HTTP load; fromIOException picks the code from the
 * cause's class or message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpLoadException extends LoadException {
  public final int type;

  public HttpLoadException() {
    super(2008);
    this.type = 1;
  }

  public HttpLoadException(String message, IOException cause, int errorCode) {
    super(message, cause, mapErrorCode(errorCode, 1));
    this.type = 1;
  }

  public HttpLoadException(String message, int errorCode) {
    super(message, mapErrorCode(errorCode, 1));
    this.type = 1;
  }

  public HttpLoadException(int errorCode, int type, IOException cause) {
    super(cause, mapErrorCode(errorCode, type));
    this.type = type;
  }

  public static HttpLoadException fromIOException(int type, IOException cause) {
    String message = cause.getMessage();
    int errorCode;
    // SocketTimeoutException is a subclass of InterruptedIOException, so it must be tested first
    // to get 2002 rather than 1004.
    if (cause instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (cause instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null
        && AlignmentEquality.normalize(message).matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    } else {
      errorCode = 2001;
    }
    // Code 2007 yields a CleartextNotPermittedException with a fixed message, and the given type
    // is not used.
    return errorCode == 2007
        ? new CleartextNotPermittedException(
            "Cleartext HTTP traffic not permitted. See"
                + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
            cause,
            2007)
        : new HttpLoadException(errorCode, type, cause);
  }

  /**
   * Only code 2000 with type 1 changes, to 2001; for example (2000, 2) stays 2000.
   */
  public static int mapErrorCode(int errorCode, int type) {
    return errorCode == 2000 && type == 1 ? 2001 : errorCode;
  }
}
