package unnamed;

import java.io.IOException;

/** Stand-in for Media3's ParserException (a malformed container). */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
