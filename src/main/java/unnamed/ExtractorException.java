/*
 * IOException that carries an integer error code, with constructors for every combination of
 * optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class ExtractorException extends IOException {
    public static final int DEFAULT_ERROR_CODE = 0;

    /**
     * Set by each constructor and final afterwards, so it is available alongside any message or
     * cause.
     */
    public final int errorCode;

    public ExtractorException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ExtractorException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public ExtractorException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public ExtractorException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
