package unnamed;

/**
 * Stand-in for Media3's PlaybackException: a player error with Media3's code (2xxx input/output,
 * 3xxx parsing, 4xxx decoding), as the player stand-in `ut` reports it.
 */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
