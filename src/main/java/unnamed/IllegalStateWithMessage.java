/*
 * An IllegalStateException whose getMessage returns the string given to the constructor, since the
 * superclass is built with no message.
 */
package unnamed;

public final class IllegalStateWithMessage extends IllegalStateException {
    public final String message;

    public IllegalStateWithMessage(String message) {
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
