package unnamed;

import java.io.Serializable;

/**
 * Stand-in for kotlin.Result.Failure under its minified name (the stdlib's is internal and
 * final): the value TJ.h wraps a caught exception in. ResultFailure and FailureMarker are the
 * files' other names for it. A bridge into a real Kotlin continuation passes it on as the
 * stdlib's failure (toResult).
 */
public final class LZ implements ResultFailure, FailureMarker, Serializable {
    public final Throwable exception;

    public LZ(Throwable exception) {
        this.exception = exception;
    }

    /** The value as a kotlin.Result: a failure becomes the stdlib's own failure. */
    public static Object toResult(Object value) {
        return value instanceof LZ ? kotlin.ResultKt.createFailure(((LZ) value).exception) : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LZ && ((LZ) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
